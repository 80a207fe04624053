/*
 * Reports a landing page view with the location and the event counts shown. The counts come from
 * the caller, the location falls back to the context country when no city is given, and the map is
 * rebuilt on each getRawAnalyticsData call.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

class LandingPageViewEvent(
    private val cityName: String? = null,
    private val totalEvents: Int,
    private val virtualEvents: Int
) : ScreenEvent() {

    private companion object {
        private const val LANDING_PAGE_VIEW_EVENT_PAGE_DETAIL = "Experience landing page(ELP)"
        private const val LANDING_PAGE_VIEW_EVENT_NAME = "Landing Page Viewed"
    }

    override var name = EventsAnalyticStrings.getPageName(LANDING_PAGE_VIEW_EVENT_PAGE_DETAIL)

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
                "eventLocation" to (cityName ?: EventsFeatureManager.context.country),
                "countTotal" to totalEvents,
                "countVirtual" to virtualEvents
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
}
