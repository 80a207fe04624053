package com.jalsalix.clickstream.ux.commerce.nby.v1
