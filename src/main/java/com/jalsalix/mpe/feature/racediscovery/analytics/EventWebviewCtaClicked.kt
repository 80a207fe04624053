/*
 * Builds the track analytics event for the web view call-to-action on the event details page. It
 * carries the event name, a click activity path and a nested view map describing the page.
 */
package com.jalsalix.mpe.feature.racediscovery.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object EventWebviewCtaClicked {

    private const val EVENT_NAME = "Event Webview CTA Clicked"
    /**
     * Same page type and detail as PAGE_NAME, extended with the action name after a colon.
     */
    private const val CLICK_ACTIVITY = "race finder:event details:event webview cta"
    private const val PAGE_NAME = "race finder>event details"
    private const val PAGE_TYPE = "race finder"
    private const val PAGE_DETAIL = "event details"

    /**
     * eventName and clickActivity come first in linkedMapOf, and view follows as a nested mutable
     * map.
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
