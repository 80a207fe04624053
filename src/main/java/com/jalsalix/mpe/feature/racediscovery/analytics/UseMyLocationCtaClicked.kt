/*
 * Builds the track analytics event for the use-my-location action inside the location filter on
 * the list of races. The values are fixed strings, with no input from the caller.
 */
package com.jalsalix.mpe.feature.racediscovery.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object UseMyLocationCtaClicked {

    private const val EVENT_NAME = "Use My Location CTA Clicked"
    /**
     * Has four colon-separated parts, because the location filter adds a level between page detail
     * and action.
     */
    private const val CLICK_ACTIVITY = "race finder:list of races:location filter:use my location"
    private const val PAGE_NAME = "race finder>list of races"
    private const val PAGE_TYPE = "race finder"
    private const val PAGE_DETAIL = "list of races"

    /**
     * Each call allocates new maps, and the view map stays mutable for downstream code.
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
