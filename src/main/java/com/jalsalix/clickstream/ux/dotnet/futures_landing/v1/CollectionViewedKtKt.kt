package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1
