/*
 * Builds the action payload for an event card shown inside a series, with the event id and a
 * location type derived from the nullable isVirtual flag. Unlike its sibling events, it overrides
 * adobeIntegration. The integration map therefore has Boolean values rather than the empty-map
 * value that ScreenEvent uses by default.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.segmentanalytics.Segment

/**
 * Analytics class for when an Event card within a Series is shown
 */
class SeriesEventViewEvent(val eventId: String, private val isVirtual:Boolean?):ActionEvent()  {
    override var name = SERIES_VIEW_EVENT_NAME
    /**
     * Maps the OMNITURE integration id to false, where the ScreenEvent default maps that id to an
     * empty map.
     */
    override val adobeIntegration: Map<String, Boolean> = mapOf(Segment.Integration.OMNITURE.id to false)
    /**
     * isVirtual may be null and is passed as it is to getLocationType, which decides the
     * "locationType" value. The map is rebuilt on each read.
     */
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to  EventsAnalyticStrings.getClickActivity(SERIES_EVENT_VIEW_EVENT),
            "eventName" to SERIES_VIEW_EVENT_NAME,
            "view" to mapOf("pageDetail" to SERIES_EVENT_PAGE_DETAIL,
                            "pageName"  to EventsAnalyticStrings.getPageName(SERIES_EVENT_PAGE_DETAIL),
                            "pageType"  to "events"),
            "playground" to mapOf(
                "eventId" to eventId,
                "locationType" to EventsAnalyticStrings.getLocationType(isVirtual)
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }

    private companion object {
        private const val SERIES_VIEW_EVENT_NAME = "Event Card Shown"
        private const val SERIES_EVENT_VIEW_EVENT = "Series Landing Page (SLP):card"
        private const val SERIES_EVENT_PAGE_DETAIL = "Series Landing Page (SLP)"
    }
}
