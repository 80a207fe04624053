package com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * A Quickstart Run is started.
 */
object QuickstartRunStarted {

    /**
     * A singleton because its only property is the fixed type "quickstart"; no run name is ever
     * sent.
     */
    object Run {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            // Run properties
            map["type"] = "quickstart" // required - enum ['quickstart']
            return map
        }
    }

    /**
     * Takes no run argument, so the nested "run" map is always the fixed quickstart one.
     */
    fun buildEventTrack(
        eventTrigger: Shared.EventTrigger?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        // General properties
        eventTrigger?.value?.let { map["eventTrigger"] = it }
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event" // required - string
        map["eventName"] = "Quickstart Run Started" // required - string
        map["clickActivity"] = "run:start run" // required - string
        // Run properties
        map["run"] = Run.buildMap()
        // The view properties are fixed, so this event is always reported from the quickstart
        // page.
        val view = mutableMapOf<String, Any>()
        /*Page View Properties*/
        view["pageName"] = "run>quickstart" // required - string
        view["pageType"] = "run" // required - enum ['run']
        view["pageDetail"] = "quickstart" // required - string
        map["view"] = view
        return AnalyticsEvent.TrackEvent("Quickstart Run Started", "run", map, priority)
    }
}
