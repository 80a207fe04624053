/*
 * Builds the analytics payload for an event card shown on the landing page, as an ActionEvent
 * carrying the event's location, id and virtual flag. The payload is rebuilt from those fields on
 * each read of rawAnalyticsData, with page data nested under "view" and event data under
 * "playground".
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.segmentanalytics.Segment

class LandingEventViewEvent(
    val location: String,
    val eventId: String,
    private val isVirtual: Boolean?
) : ActionEvent() {

    private companion object {
        private const val LANDING_VIEW_EVENT_NAME = "Event Card Shown"
        private const val LANDING_EVENT_PAGE_DETAIL = "Experience Landing Page (ELP)"
        private const val LANDING_EVENT_VIEW_EVENT = "Experience Landing Page (ELP):card"
    }

    override var name = LANDING_VIEW_EVENT_NAME

    /**
     * This is a getter, so every read makes a new map and fetches the language at that moment, not
     * at construction.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() = hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(LANDING_EVENT_VIEW_EVENT),
            "eventName" to LANDING_VIEW_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to LANDING_EVENT_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(LANDING_EVENT_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "playground" to mapOf(
                "eventLocation" to location,
                "eventId" to eventId,
                "locationType" to EventsAnalyticStrings.getLocationType(isVirtual)
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )

    /**
     * Maps the OMNITURE integration id to false; among the classes here, only this one overrides
     * this map.
     */
    override val adobeIntegration: Map<String, Boolean> = mapOf(Segment.Integration.OMNITURE.id to false)
}
