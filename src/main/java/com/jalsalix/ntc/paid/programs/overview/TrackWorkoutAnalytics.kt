/*
 * Sends a "workout" analytics action for a tapped feed card, combining workout, program and
 * position bundles.
 */
package com.jalsalix.ntc.paid.programs.overview

import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.common.core.analytics.bundle.PositionAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.ProgramAnalyticsBundle
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil

private fun ProgramOverviewPresenter.trackWorkoutAnalytics(
    feed: FeedCard,
    workoutFormat: WorkoutFormat,
    position: Int
) {
    val id = feed.id
    val name = feed.title
    // Cards lacking an id or a title send nothing, since both are needed to build the workout
    // bundle.
    if (id != null && name != null) {
        // The position is shifted by one before it is reported, so index 0 becomes position 1.
        programsAnalytics.action(AnalyticsBundleUtil
        .with(
                WorkoutAnalyticsBundle(
                    name,
                    id,
                    null,
                    workoutFormat.value,
                    null
                ),
                ProgramAnalyticsBundle(currentProgram)
            ).with(PositionAnalyticsBundle(position + 1)),
            "workout")
    }
}
