/*
 * Describes the screen view logged when the user is already registered for an event, with a fixed
 * screen name and a payload that puts page info under "view" and the event id under "playground".
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings

/**
 * Analytics class for the state of when you are already registered to an event
 */
class RegisteredStatePageViewEvent(val eventId: String):ScreenEvent()  {
    override var name = "Registered State View"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return hashMapOf(
            "view"          to mapOf("pageName" to EventsAnalyticStrings.getPageName(REGISTERED_STATE_PAGE_VIEW_EVENT),
                                "pageType" to "events"),
            "playground"    to mapOf("eventId" to eventId)
        )
    }

    companion object {
        /**
         * Public const, so code outside this class can read it as
         * RegisteredStatePageViewEvent.REGISTERED_STATE_PAGE_VIEW_EVENT.
         */
        const val REGISTERED_STATE_PAGE_VIEW_EVENT = "my events>registered view"
    }
}
