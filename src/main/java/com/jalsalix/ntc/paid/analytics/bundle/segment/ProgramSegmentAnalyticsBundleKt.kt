package com.jalsalix.ntc.paid.analytics.bundle.segment
