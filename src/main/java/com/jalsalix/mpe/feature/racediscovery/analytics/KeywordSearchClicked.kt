/*
 * Builds the track analytics event for a keyword search click on the list of races. The page
 * values match those of EventFilterApplied, and only the event name and click activity differ.
 */
package com.jalsalix.mpe.feature.racediscovery.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object KeywordSearchClicked {

    private const val EVENT_NAME = "Keyword Search Clicked"
    /**
     * Follows the page type:page detail:action pattern, so "keyword search" is the action part.
     */
    private const val CLICK_ACTIVITY = "race finder:list of races:keyword search"
    private const val PAGE_NAME = "race finder>list of races"
    private const val PAGE_TYPE = "race finder"
    private const val PAGE_DETAIL = "list of races"

    /**
     * Returns a new TrackEvent whose experience is PAGE_TYPE. The same value appears again in the
     * view map as pageType.
     */
    fun buildEventTrack(): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        event = EVENT_NAME,
        experience = PAGE_TYPE,
        properties = linkedMapOf(
            "eventName" to EVENT_NAME,
            "clickActivity" to CLICK_ACTIVITY,
            "view" to mutableMapOf(
                "pageName" to PAGE_NAME,
                "pageType" to PAGE_TYPE,
                "pageDetail" to PAGE_DETAIL
            )
        )
    )
}
