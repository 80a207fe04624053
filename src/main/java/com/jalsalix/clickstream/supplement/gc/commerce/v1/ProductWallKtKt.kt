package com.jalsalix.clickstream.supplement.gc.commerce.v1
