/*
 * Builds the screen analytics event for the race event details page. The page name doubles as the
 * event name, and a nested view map repeats the page name, type and detail.
 */
package com.jalsalix.mpe.feature.racediscovery.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object EventDetailsViewed {

    private const val EVENT_NAME = "Event Details Viewed"
    private const val PAGE_NAME = "race finder>event details"
    private const val PAGE_TYPE = "race finder"
    private const val PAGE_DETAIL = "event details"

    /**
     * Creates new maps on each call. linkedMapOf keeps eventName ahead of view when the properties
     * are iterated.
     */
    fun buildEventScreen(): AnalyticsEvent.ScreenEvent = AnalyticsEvent.ScreenEvent(
        name = PAGE_NAME,
        experience = PAGE_TYPE,
        properties = linkedMapOf(
            "eventName" to EVENT_NAME,
            "view" to mutableMapOf(
                "pageName" to PAGE_NAME,
                "pageType" to PAGE_TYPE,
                "pageDetail" to PAGE_DETAIL
            )
        )
    )
}
