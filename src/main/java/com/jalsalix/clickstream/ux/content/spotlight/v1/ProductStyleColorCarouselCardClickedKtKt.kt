package com.jalsalix.clickstream.ux.content.spotlight.v1
