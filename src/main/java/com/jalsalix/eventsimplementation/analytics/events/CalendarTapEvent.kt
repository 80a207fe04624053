/*
 * Describes the action event for an Add To Calendar tap on an event's detail page, keyed by that
 * event's id. Each read of rawAnalyticsData builds a fresh HashMap, so the language from
 * EventsAnalyticsHelper is looked up at that moment.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class CalendarTapEvent(val eventId: String) : ActionEvent() {

    override var name = CALENDAR_TAP_EVENT_NAME

    override val rawAnalyticsData: HashMap<String, Any>
        get() = hashMapOf(
            "view" to mapOf(
                "pageDetail" to CALENDAR_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(CALENDAR_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "playground" to mapOf("eventId" to eventId),
            "language" to EventsAnalyticsHelper.getLanguage(),
            "eventName" to CALENDAR_TAP_EVENT_NAME,
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(CALENDAR_TAP_EVENT)
        )

    companion object {
        private const val CALENDAR_TAP_EVENT_NAME = "Add To Calendar Clicked"
        // The page detail joins PageName.EDP's value with ">", while the click-activity key below
        // joins it with ":"; each is passed to a different EventsAnalyticStrings helper.
        private val CALENDAR_PAGE_DETAIL = PageName.EDP.value + ">calendar tap"
        private val CALENDAR_TAP_EVENT = PageName.EDP.value + ":calender tap"
    }
}
