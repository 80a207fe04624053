/*
 * Builds the analytics screen event for a visit to the series landing page, carrying the counts of
 * total and virtual events. The event name and the raw data map both come from the same
 * page-detail value, so the reported page name always matches the one sent under "view".
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class SeriesPageViewEvent(
    private val totalEvents: Int,
    private val virtualEvents: Int
) : ScreenEvent() {

    /**
     * Uses the same page-name lookup as the "pageName" entry below, so the two cannot drift apart.
     */
    override var name: String = EventsAnalyticStrings.getPageName(LANDING_PAGE_VIEW_EVENT_PAGE_DETAIL)

    @Suppress("HardCodedStringLiteral")
    override fun getRawAnalyticsData(): HashMap<String, Any>
        = hashMapOf(
            "classification" to "experience event",
            "eventName" to LANDING_PAGE_VIEW_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to LANDING_PAGE_VIEW_EVENT_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(LANDING_PAGE_VIEW_EVENT_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "playground" to mapOf(
                "countTotal" to totalEvents,
                "countVirtual" to virtualEvents
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )

    private companion object {
        const val LANDING_PAGE_VIEW_EVENT_NAME = "Series Page Viewed"
        // This is a val and not a const because it reads a property of an enum entry.
        val LANDING_PAGE_VIEW_EVENT_PAGE_DETAIL = PageName.SLP.value
    }
}
