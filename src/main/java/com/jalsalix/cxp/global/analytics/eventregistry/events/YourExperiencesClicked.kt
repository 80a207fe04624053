package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Builds the track event for tapping "your experiences" on the cxp landing page. It takes no
 * playground, so the properties hold only the module, the classification, the event name, the
 * click activity and the view, and only the priority can change between calls.
 */
object YourExperiencesClicked {

    // -- build event --
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val data = mutableMapOf<String, Any>()
        data["module"] = Shared.Module().buildMap()
        data["classification"] = "experience event"
        data["eventName"] = "Your Experiences Clicked"
        data["clickActivity"] = "events:cxp landing:your experiences"
        val view = mutableMapOf<String, Any>()
        view["pageName"] = "events>cxp landing"
        view["pageType"] = "events"
        view["pageDetail"] = "cxp landing"
        data["view"] = view
        val name = "Your Experiences Clicked"
        return AnalyticsEvent.TrackEvent(
            event = name,
            experience = "events",
            properties = data,
            priority = priority
        )
    }
}
