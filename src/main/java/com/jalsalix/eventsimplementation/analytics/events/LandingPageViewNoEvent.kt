/*
 * Reports a landing page view that has no events to show, with only the location in "playground".
 * It shares its page detail, and so its page name, with LandingPageViewEvent, and differs in its
 * event name and in carrying no counts.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

class LandingPageViewNoEvent(
    private val cityName: String? = null
) : ScreenEvent() {

    private companion object {
        private const val LANDING_PAGE_VIEW_EVENT_PAGE_DETAIL = "Experience landing page(ELP)"
        private const val LANDING_PAGE_VIEW_EVENT_NAME = "No Events Landing Viewed"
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
                "eventLocation" to (cityName ?: EventsFeatureManager.context.country)
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
}
