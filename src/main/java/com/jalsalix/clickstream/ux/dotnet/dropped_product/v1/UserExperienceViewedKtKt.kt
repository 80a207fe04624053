package com.jalsalix.clickstream.ux.dotnet.dropped_product.v1
