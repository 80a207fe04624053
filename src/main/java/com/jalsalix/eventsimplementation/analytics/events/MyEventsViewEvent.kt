/*
 * Reports a view of the My Events screen along with which groups of events were shown. The caller
 * supplies that as a string, which is placed under "playground" as eventsGroupsShown, while the
 * page detail, page name and event name are fixed.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

class MyEventsViewEvent(
    private val sectionsShown: String
) : ScreenEvent() {

    /**
     * Public so callers can pass UPCOMING, ATTENDED, BOTH or NEITHER as sectionsShown; the
     * constructor takes any string, so nothing limits it to these four.
     */
    companion object {
        private const val MY_EVENTS_VIEW_EVENT_PAGE_DETAIL = "my events"
        private const val MY_EVENTS_VIEW_EVENT_NAME = "My Events Viewed"

        const val UPCOMING: String = "upcoming"
        const val ATTENDED: String = "attended"
        const val BOTH: String = "both"
        const val NEITHER: String = "neither"
    }

    override var name = EventsAnalyticStrings.getPageName(MY_EVENTS_VIEW_EVENT_PAGE_DETAIL)

    override fun getRawAnalyticsData(): HashMap<String, Any>
        = hashMapOf(
            "classification" to "experience event",
            "eventName" to MY_EVENTS_VIEW_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to MY_EVENTS_VIEW_EVENT_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(MY_EVENTS_VIEW_EVENT_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "playground" to mapOf(
                "eventsGroupsShown" to sectionsShown
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
}
