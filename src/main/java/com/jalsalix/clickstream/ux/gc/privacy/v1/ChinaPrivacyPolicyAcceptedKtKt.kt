package com.jalsalix.clickstream.ux.gc.privacy.v1
