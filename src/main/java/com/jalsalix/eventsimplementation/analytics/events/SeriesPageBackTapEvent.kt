/*
 * Builds the action payload for the back button on a series page. Like the explore tap, it derives
 * its click key from PageName.SLP.value, here with a ":back tap" suffix. The series id is reported
 * under the "eventId" key.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

/**
 * Analytics class for tapping back button on a SLP
 */
class SeriesPageBackTapEvent(val seriesId: String?):ActionEvent()  {
    override var name = SERIES_BACK_TAP_EVENT_NAME
    /**
     * seriesId is nullable, so a null id goes into the "playground" map as a null value under
     * "eventId". The outer HashMap<String, Any> still accepts it because the inner map itself is
     * non-null.
     */
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(SERIES_BACK_TAP_EVENT),
            "eventName"     to SERIES_BACK_TAP_EVENT_NAME,
            "view"          to mapOf(
                                "pageDetail" to SERIES_BACK_TAP_PAGE_DETAIL,
                                "pageType" to "events",
                                "pageName"  to EventsAnalyticStrings.getPageName(SERIES_BACK_TAP_PAGE_DETAIL)),
            "playground"    to mapOf("eventId" to seriesId),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }

    companion object {
        private const val SERIES_BACK_TAP_EVENT_NAME = "Back Button Clicked"
        private val SERIES_BACK_TAP_EVENT = "${PageName.SLP.value}:back tap"
        private val SERIES_BACK_TAP_PAGE_DETAIL =PageName.SLP.value
    }
}
