/*
 * Builds the analytics payload for a share tap on the confirmation page, exposing a fixed event
 * name and a map that the ActionEvent base type reads through rawAnalyticsData.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

internal class ConfirmationShareTapEvent(val eventId: String) : ActionEvent() {

    override var name: String = CONFIRMATION_SHARE_TAP_EVENT_NAME

    /**
     * The getter builds a new map on every read, so the language lookup runs again each time and
     * callers never share one mutable instance.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() = hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(CONFIRMATION_SHARE_TAP_EVENT),
            "eventName" to CONFIRMATION_SHARE_TAP_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to CONFIRMATION_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(CONFIRMATION_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "playground" to mapOf("eventId" to eventId),
            "language" to EventsAnalyticsHelper.getLanguage()
        )

    private companion object {
        private const val CONFIRMATION_PAGE_DETAIL = "confirmation"
        // Resolves at compile time to "confirmation:share tap", the value handed to
        // getClickActivity.
        private const val CONFIRMATION_SHARE_TAP_EVENT = "$CONFIRMATION_PAGE_DETAIL:share tap"
        private const val CONFIRMATION_SHARE_TAP_EVENT_NAME = "Share Confirmed"
    }
}
