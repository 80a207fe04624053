/*
 * Adds the elapsed session time to a tracked event as an hours:minutes:seconds string.
 */
package com.jalsalix.ntc.common.core.analytics.bundle

import com.jalsalix.ntc.common.core.analytics.AnalyticsConstants
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import java.util.Locale
import java.util.concurrent.TimeUnit

class InSessionElapsedBundle constructor(private val elapsedMs: Long) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT_TIME, formatWorkoutTime(elapsedMs))
    }

    private fun formatWorkoutTime(activeDurationMs: Long): String {
        var activeDurationSec: Long = 0
        // A zero or negative duration becomes 00:00:00. Otherwise milliseconds are truncated to
        // whole seconds, so 3,725,400 ms is 3725 s, which gives 01:02:05.
        if (activeDurationMs > 0) {
            activeDurationSec = TimeUnit.MILLISECONDS.toSeconds(activeDurationMs)
        }
        // Hours do not wrap at 24, so 90000 s gives 25:00:00. Locale.ROOT keeps the digits ASCII.
        return String.format(
            Locale.ROOT, "%02d:%02d:%02d", activeDurationSec / 3600, (activeDurationSec % 3600) / 60,
            activeDurationSec % 60
        )
    }
}
