package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2
