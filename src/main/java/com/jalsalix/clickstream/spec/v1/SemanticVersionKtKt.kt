package com.jalsalix.clickstream.spec.v1
