package com.jalsalix.clickstream.service.web.dotnet.v1
