package com.jalsalix.clickstream.ux.commerce.product_wall.v2
