/*
 * Sends an ActionEvent whose event name and click activity text are both "No Events Landing
 * Viewed", with the "view" section describing the page passed in. Like MyEventsTapEvent, it
 * derives pageDetail and pageName from pageName.value and rebuilds the map on each read.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class NoEvent(
    val pageName: PageName
) : ActionEvent() {

    private companion object {
        private const val MY_EVENTS_TAP_EVENT = "No Events Landing Viewed"
        private const val MY_EVENTS_TAP_EVENT_NAME = "No Events Landing Viewed"
    }

    override var name = MY_EVENTS_TAP_EVENT_NAME

    /**
     * The two constants hold the same text, so clickActivity is built from the same string as
     * eventName.
     */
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
