/*
 * Builds the analytics track event for a guided run start as a string-keyed map. The map holds
 * fixed general and page-view properties, the shared module map, and the optional trigger and run
 * fields. buildEventTrack is the entry point, and each nested type adds only its own map.
 */
package com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * A Guided Run is started.
 */
object GuidedRunStarted {

    enum class EventTrigger(
        val value: String
    ) {
        PHONE_TAPPED("phone tapped"), WATCH_TAPPED("watch tapped")
    }

    data class Content(
        val language: String // required - string
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            // Content properties
            map["language"] = language
            return map
        }
    }

    data class Run(
        val name: String // required - string
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            // Run properties
            map["name"] = name
            map["type"] = "guided" // required - enum ['guided']
            return map
        }
    }

    fun buildEventTrack(
        eventTrigger: EventTrigger?,
        run: Run?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // The trigger is added only when it is non-null, so a null trigger leaves the key out
        // instead of storing null. The map's values are non-null Any.
        val map = mutableMapOf<String, Any>()
        // General properties
        eventTrigger?.value?.let { map["eventTrigger"] = it }
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event" // required - string
        map["eventName"] = "Guided Run Started" // required - string
        map["clickActivity"] = "run:start guided run" // required - string
        val view = mutableMapOf<String, Any>()
        /*Page View Properties*/
        view["pageName"] = "run>guided runs>pre session" // required - string
        view["pageType"] = "run" // required - enum ['run']
        view["pageDetail"] = "guided runs>pre session" // required - string
        map["view"] = view
        // Run properties
        run?.let { map.putAll(it.buildMap()) }
        // The run's name and type are merged into the top level of the map, while RunEnded,
        // RunPaused and RunResumed nest their run under a "run" key. A null run leaves out both
        // name and type.
        return AnalyticsEvent.TrackEvent("Guided Run Started", "run", map, priority)
    }
}
