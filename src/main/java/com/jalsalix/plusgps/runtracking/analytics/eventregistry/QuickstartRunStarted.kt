/*
 * Builds the analytics track event for starting a quickstart run. An optional trigger and a
 * required share flag go into one property map, and the nested Run object turns the flag into the
 * "run" sub-map.
 */
package com.jalsalix.plusgps.runtracking.analytics.eventregistry

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Tracks when the user starts a quickstart run.
 */
object QuickstartRunStarted {
    object Run {
        /**
         * For runShared = true this gives type "quickstart" and runShare true; unlike Shared.Run,
         * it never carries a name.
         */
        fun buildMap(runShared: Boolean): Map<String, Any> = buildMap<String, Any> {
            put("type", "quickstart")
            put("runShare", runShared)
        }
    }


    /**
     * runShared has no default and comes after the defaulted priority, so a caller that leaves out
     * priority must pass runShared by name.
     */
    fun buildEventTrack(
        eventTrigger: Shared.EventTrigger?,
        priority: EventPriority = EventPriority.NORMAL,
        runShared: Boolean
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        "Quickstart Run Started",
        "run",
        buildMap<String, Any> {
            eventTrigger?.value?.let { put("eventTrigger", it) }
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Quickstart Run Started")
            put("clickActivity", "run:start run")
            put("run", Run.buildMap(runShared))
            put("view", mutableMapOf(
                "pageName" to "run>quickstart",
                "pageType" to "run",
                "pageDetail" to "quickstart"
            ))
        },
        priority
    )
}
