/*
 * Builds the analytics track event for ending a run from an optional trigger and a required
 * Shared.Run, reported under the in-run view.
 */
package com.jalsalix.plusgps.runtracking.analytics.eventregistry

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Tracks when the user ends a run.
 */
object RunEnded {
    fun buildEventTrack(
        eventTrigger: Shared.EventTrigger?,
        run: Shared.Run,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        "Run Ended",
        "run",
        buildMap<String, Any> {
            eventTrigger?.value?.let { put("eventTrigger", it) }
            put("module", Shared.Module().buildMap())
            // The run's fields nest under a single "run" key, whereas GuidedRunStarted merges them
            // into the top level. A null name is left out, so Shared.Run(null, Type.GUIDED) yields
            // only type "guided".
            put("run", run.buildMap())
            put("classification", "experience event")
            put("eventName", "Run Ended")
            put("clickActivity", "run:end")
            put("view", mutableMapOf(
                "pageName" to "run>in run",
                "pageType" to "run",
                "pageDetail" to "in run"
            ))
        },
        priority
    )
}
