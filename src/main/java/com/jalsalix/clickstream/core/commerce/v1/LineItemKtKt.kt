package com.jalsalix.clickstream.core.commerce.v1
