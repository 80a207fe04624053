/*
 * Records a tap on the My Events entry point from whichever page the caller passes. The click
 * activity and event name are fixed, while the "view" section describes the originating page taken
 * from pageName.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class MyEventsTapEvent(
    val pageName: PageName
) : ActionEvent() {

    private companion object {
        private const val MY_EVENTS_TAP_EVENT = "my events:tap"
        private const val MY_EVENTS_TAP_EVENT_PAGE_DETAIL = "my events"
        private const val MY_EVENTS_TAP_EVENT_NAME = "My Events Clicked"
    }

    override var name = MY_EVENTS_TAP_EVENT_NAME

    override val rawAnalyticsData: HashMap<String, Any>
        get() = hashMapOf(
            "clickActivity" to EventsAnalyticStrings.getClickActivity(MY_EVENTS_TAP_EVENT),
            "classification" to "experience event",
            "eventName" to MY_EVENTS_TAP_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to pageName.value,
                "pageName" to EventsAnalyticStrings.getPageName(pageName.value),
                "pageType" to "events"
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
}
