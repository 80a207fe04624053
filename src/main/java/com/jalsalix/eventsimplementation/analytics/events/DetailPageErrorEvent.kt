/*
 * Builds the payload for viewing the event detail error page, as a ScreenEvent that supplies its
 * data through getRawAnalyticsData rather than a property and carries no clickActivity entry.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

internal class DetailPageErrorEvent(val eventId: String) : ScreenEvent() {

    /**
     * Computed once when the instance is created, while the pageName inside the view map is
     * recomputed on every call.
     */
    override var name: String = EventsAnalyticStrings.getPageName(DETAIL_PAGE_ERROR_EVENT_PAGE_DETAIL)

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            return hashMapOf(
                "classification" to "experience event",
                "eventName" to DETAIL_PAGE_ERROR_EVENT_NAME,
                "view" to mapOf(
                    "pageDetail" to DETAIL_PAGE_ERROR_EVENT_PAGE_DETAIL,
                    "pageName" to EventsAnalyticStrings.getPageName(DETAIL_PAGE_ERROR_EVENT_PAGE_DETAIL),
                    "pageType" to "events"
                ),
                "playground" to mapOf(
                    "eventId" to eventId,
                ),
                "language" to EventsAnalyticsHelper.getLanguage()
            )
        }

    private companion object {
        private const val DETAIL_PAGE_ERROR_EVENT_NAME = "Event Error Viewed"
        /**
         * The same literal feeds both pageDetail and, through getPageName, the screen name.
         */
        private const val DETAIL_PAGE_ERROR_EVENT_PAGE_DETAIL =
            "error>landing"
    }
}
