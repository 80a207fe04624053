/*
 * Sends workout Segment events: track and screen each build an event with Segment's factories,
 * fixing the "workouts" value, then hand it to the injected SegmentProvider. Track and Screen hold
 * event name constants.
 */
package com.jalsalix.ntc.common.core.analytics.segment.bureaucrat

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import javax.inject.Inject
import kotlin.ReplaceWith

/**
 * Provides a way to send segment [Track] and [Screen] events specific for workouts.
 *
 * @see BaseSegmentAnalyticsBureaucrat
 */
@Deprecated(message = "use analytics package", replaceWith = ReplaceWith("com.jalsalix.ntc.analytics.WorkoutSegmentAnalyticsBureaucrat"))
class WorkoutSegmentAnalyticsBureaucrat @Inject constructor(
    private val segmentProvider: SegmentProvider
) : BaseSegmentAnalyticsBureaucrat() {

    override fun track(eventName: String, pageDetail: String?, properties: Map<String, Any>, integration: Map<String, Any>) {
        // The "workouts" value is fixed; the caller's page detail, properties and integration map
        // pass through unchanged.
        val event = Segment.Event.make(eventName, "workouts", pageDetail, properties, integration)
        segmentProvider.track(event)
    }

    override fun screen(pageDetail: String?, properties: Map<String, Any>, integration: Map<String, Any>) {
        // The integration map sent is always a single OMNITURE entry mapped to an empty map.
        val event = Segment.Screen.make(
            "workouts",
            pageDetail,
            properties,
            mapOf(Segment.Integration.OMNITURE.id to mapOf<String, String>())
        )
        segmentProvider.screen(event)
    }

    object Track {
        const val WORKOUT_STARTED = "Workout Started"
    }

    object Screen {
        const val WORKOUT_VIEWED = "Workout Viewed"
    }
}
