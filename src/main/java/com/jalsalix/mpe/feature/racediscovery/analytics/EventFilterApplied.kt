/*
 * Builds the track analytics event sent when a filter is applied on the list of races. Unlike
 * screen events, the event field carries EVENT_NAME rather than the page name.
 */
package com.jalsalix.mpe.feature.racediscovery.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object EventFilterApplied {

    private const val EVENT_NAME = "Event Filter Applied"
    /**
     * The parts are joined with colons, as in type:detail:action, whereas PAGE_NAME separates type
     * and detail with '>'.
     */
    private const val CLICK_ACTIVITY = "race finder:list of races:filter applied"
    private const val PAGE_NAME = "race finder>list of races"
    private const val PAGE_TYPE = "race finder"
    private const val PAGE_DETAIL = "list of races"

    /**
     * Returns a fresh event each time, so callers can change its maps without affecting later
     * events.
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
