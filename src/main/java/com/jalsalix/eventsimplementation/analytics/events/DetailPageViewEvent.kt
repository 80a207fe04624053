/*
 * Builds the page view payload for the event detail page as a ScreenEvent, with a playground map
 * that always carries event id, series id, status and location type and gains a live stream status
 * only when one is given. The screen name and the view's page name both come from getPageName on
 * the EDP page detail.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

/**
 * DetailPageView Analytic Event
 */
internal class DetailPageViewEvent(
    val eventId: String,
    private val seriesId: String?,
    private val eventStatus: String,
    private val isVirtual: Boolean?,
    private val liveStreamStatus: String?,
) : ScreenEvent() {
    override var name: String = EventsAnalyticStrings.getPageName(DETAIL_PAGE_VIEW_EVENT_PAGE_DETAIL)
    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // A null seriesId becomes an empty string so the key is always present, unlike the
            // date-select event, which drops empty values.
            val playgroundMap =
                mutableMapOf<String, String>(
                    "eventId" to eventId,
                    "seriesId" to (seriesId ?: ""),
                    "eventStatus" to eventStatus,
                    "locationType" to EventsAnalyticStrings.getLocationType(
                        isVirtual
                    ),
                ).apply {
                    // Only null is skipped; an empty status string is still sent under
                    // livestreamStatus.
                    if (liveStreamStatus != null) this["livestreamStatus"] =
                        liveStreamStatus
                }

            return hashMapOf(
                "classification" to "experience event",
                "eventName" to DETAIL_PAGE_VIEW_EVENT_NAME,
                "view" to mapOf(
                    "pageDetail" to DETAIL_PAGE_VIEW_EVENT_PAGE_DETAIL,
                    "pageName" to EventsAnalyticStrings.getPageName(
                        DETAIL_PAGE_VIEW_EVENT_PAGE_DETAIL
                    ),
                    "pageType" to "events"
                ),
                "playground" to playgroundMap,
                "language" to EventsAnalyticsHelper.getLanguage(),
            )
        }

    private companion object {
        private val DETAIL_PAGE_VIEW_EVENT_PAGE_DETAIL: String = PageName.EDP.value
        /**
         * The event name is the EDP value followed by " Viewed".
         */
        private val DETAIL_PAGE_VIEW_EVENT_NAME = "${PageName.EDP.value} Viewed"
    }
}
