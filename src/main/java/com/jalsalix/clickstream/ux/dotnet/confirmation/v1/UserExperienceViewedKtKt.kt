package com.jalsalix.clickstream.ux.dotnet.confirmation.v1
