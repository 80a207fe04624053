/*
 * Builds the analytics payload for a join tap on the detail page: a fixed event name plus a fresh
 * map on each read of rawAnalyticsData that pairs the tap with the given event id and the current
 * language.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

internal class DetailJoinTapEvent(val eventId: String) : ActionEvent() {

    override var name: String = DETAIL_PAGE_JOIN_TAP_EVENT_NAME
    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            return hashMapOf<String, Any>(
                "classification" to "experience event",
                "clickActivity" to EventsAnalyticStrings.getClickActivity(DETAIL_PAGE_JOIN_TAP_EVENT),
                "eventName" to DETAIL_PAGE_JOIN_TAP_EVENT_NAME,
                "view" to mapOf(
                    "pageDetail" to DETAIL_PAGE_JOIN_PAGE_DETAIL,
                    "pageName" to EventsAnalyticStrings.getPageName(DETAIL_PAGE_JOIN_PAGE_DETAIL),
                    "pageType" to "events"
                ),
                "playground" to mapOf(
                    "eventId" to eventId
                ),
                "language" to EventsAnalyticsHelper.getLanguage(),
            )
        }

    private companion object {
        private const val DETAIL_PAGE_JOIN_TAP_EVENT_NAME = "Join Clicked"
        /**
         * These two are plain vals initialised in declaration order, so this one must stay above
         * the next; otherwise the template would read it while still null and produce "null:join
         * tap".
         */
        private val DETAIL_PAGE_JOIN_PAGE_DETAIL = "detail page"
        /**
         * Evaluates to "detail page:join tap" for the clickActivity entry.
         */
        private val DETAIL_PAGE_JOIN_TAP_EVENT = "$DETAIL_PAGE_JOIN_PAGE_DETAIL:join tap"
    }
}
