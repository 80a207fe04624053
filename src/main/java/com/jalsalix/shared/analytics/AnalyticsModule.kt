package com.jalsalix.shared.analytics

/** An Analytics API */
interface AnalyticsModule {
    /** Return an opaque name for this module */
    val name: String
}
