/*
 * Shared key strings for analytics payloads, naming the page and event.
 */
package com.jalsalix.plusgps.activityhub

object AnalyticsConstants {
    const val PAGE_NAME = "pageName"
    const val EVENT_NAME = "eventName"
}
