package com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * The Run ends.
 */
object RunEnded {

    /**
     * Here run is required and nested under the "run" key; a null trigger is simply left out of
     * the map.
     */
    fun buildEventTrack(
        eventTrigger: Shared.EventTrigger?,
        run: Shared.Run,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        // General properties
        eventTrigger?.value?.let { map["eventTrigger"] = it }
        map["module"] = Shared.Module().buildMap()
        // Run properties
        map["run"] = run.buildMap()
        map["classification"] = "experience event" // required - string
        map["eventName"] = "Run Ended" // required - string
        map["clickActivity"] = "run:end" // required - string
        // The page is always reported as "in run", whatever screen ended the run.
        val view = mutableMapOf<String, Any>()
        /*Page View Properties*/
        view["pageName"] = "run>in run" // required - string
        view["pageType"] = "run" // required - enum ['run']
        view["pageDetail"] = "in run" // required - string
        map["view"] = view
        return AnalyticsEvent.TrackEvent("Run Ended", "run", map, priority)
    }
}
