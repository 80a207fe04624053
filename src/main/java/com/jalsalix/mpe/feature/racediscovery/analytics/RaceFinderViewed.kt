/*
 * Builds the screen analytics event for viewing the list of races. The structure matches
 * EventDetailsViewed, and only the page detail and event name differ.
 */
package com.jalsalix.mpe.feature.racediscovery.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object RaceFinderViewed {

    private const val EVENT_NAME = "Race Finder Viewed"
    private const val PAGE_NAME = "race finder>list of races"
    private const val PAGE_TYPE = "race finder"
    private const val PAGE_DETAIL = "list of races"

    /**
     * For a screen event, name receives PAGE_NAME, so this event is named "race finder>list of
     * races", while EVENT_NAME appears only inside the properties.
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
