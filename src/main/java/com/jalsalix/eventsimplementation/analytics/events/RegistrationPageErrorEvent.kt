/*
 * Describes the screen view logged when the registration form shows an error, carrying the event
 * id and the caller's error text under "registrationErrorType". It builds its payload in the
 * function declared by ScreenEvent. getSegmentScreen calls that function and pairs the result with
 * name and adobeIntegration.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

/**
 * Analytics class for when there is an error on the register page
 */
class RegistrationPageErrorEvent(val eventId: String, val error: String):ScreenEvent()  {
    /**
     * Evaluated once per instance at construction, from the same page detail that fills "pageName"
     * in the payload. Changing the constant changes both.
     */
    override var name = EventsAnalyticStrings.getPageName(REGISTRATION_PAGE_ERROR_EVENT_PAGE_DETAIL)

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return hashMapOf(
            "classification" to "experience event",
            "eventName"     to REGISTRATION_PAGE_ERROR_EVENT_NAME,
            "view"          to mapOf("pageDetail" to REGISTRATION_PAGE_ERROR_EVENT_PAGE_DETAIL,
                                "pageName" to EventsAnalyticStrings.getPageName(REGISTRATION_PAGE_ERROR_EVENT_PAGE_DETAIL),
                                "pageType" to "events"),
            "playground"    to mapOf("eventId" to eventId, "registrationErrorType" to error),
            "language"      to EventsAnalyticsHelper.getLanguage()
        )
    }

    private companion object {
        private const val REGISTRATION_PAGE_ERROR_EVENT_NAME = "Event Error Viewed"
        private const val REGISTRATION_PAGE_ERROR_EVENT_PAGE_DETAIL = "error>form"
    }
}
