/*
 * Describes the landing page error screen as a ScreenEvent with no inputs, so every instance sends
 * the same fields apart from the language read on each call.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

class LandingPageErrorEvent : ScreenEvent() {

    private companion object {
        private const val LANDING_PAGE_ERROR_EVENT_PAGE_DETAIL = "error>landing"
        private const val LANDING_PAGE_ERROR_EVENT_NAME = "Event Error Viewed"
    }

    /**
     * Computed once when the object is made, from the same page detail that the payload reports.
     */
    override var name = EventsAnalyticStrings.getPageName(LANDING_PAGE_ERROR_EVENT_PAGE_DETAIL)

    /**
     * Builds a fresh map on each call; unlike the landing view events, it has no "playground"
     * section.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any>
        = hashMapOf(
            "classification" to "experience event",
            "eventName" to LANDING_PAGE_ERROR_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to LANDING_PAGE_ERROR_EVENT_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(LANDING_PAGE_ERROR_EVENT_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
}
