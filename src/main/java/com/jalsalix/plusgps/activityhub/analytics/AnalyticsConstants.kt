package com.jalsalix.plusgps.activityhub.analytics

/**
 * Analytics constants used on analytics event logging from ActivityHub.
 */
internal object AnalyticsConstants {

    /**
     * Analytics parameter key for pageName.
     */
    const val PAGE_NAME = "pageName"

    /**
     * Analytics parameter key for pageType.
     */
    const val PAGE_TYPE = "pageType"

    /**
     * Analytics parameter key for eventName.
     */
    const val EVENT_NAME = "eventName"
}
