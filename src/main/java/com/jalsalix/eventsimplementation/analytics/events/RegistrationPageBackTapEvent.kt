/*
 * Builds the action payload for closing the registration form with the back button. One page
 * constant fills "pageDetail" as it is and also fills "pageName" through getPageName. The click
 * key goes through getClickActivity. The event id and the current language complete the map.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

/**
 * Analytics class for tapping back button on the registration form
 */
class RegistrationPageBackTapEvent(val eventId: String):ActionEvent()  {
    override var name = REGISTRATION_BACK_TAP_EVENT_NAME

    /**
     * This is a custom getter, so the map is rebuilt on every read, including the getLanguage()
     * result, rather than fixed at construction. hashMapOf keeps no insertion order, while the
     * nested mapOf maps keep the order in which their entries are written.
     */
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(REGISTRATION_BACK_TAP_EVENT),
            "eventName"     to REGISTRATION_BACK_TAP_EVENT_NAME,
            "view"          to mapOf(
                                "pageDetail" to REGISTRATION_BACK_TAP_PAGE,
                                "pageType" to "events",
                                "pageName"  to EventsAnalyticStrings.getPageName(REGISTRATION_BACK_TAP_PAGE)
                                ),
            "playground"    to mapOf("eventId" to eventId),
            "language"      to EventsAnalyticsHelper.getLanguage()
        )
    }

    companion object {
        private const val REGISTRATION_BACK_TAP_EVENT = "registration page:registration closed"
        private const val REGISTRATION_BACK_TAP_EVENT_NAME = "Registration closed"
        private const val REGISTRATION_BACK_TAP_PAGE = "Registration page"
    }
}
