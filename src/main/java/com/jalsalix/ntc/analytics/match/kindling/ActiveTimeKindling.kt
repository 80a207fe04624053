/*
 * Converts an active time in milliseconds into a minutes:seconds string and nests it as activeTime
 * under the workout key.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.WORKOUT
import java.util.concurrent.TimeUnit

class ActiveTimeKindling(private val activeTime: Long) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {

        return mutableMapOf(WORKOUT to mutableMapOf(ACTIVE_TIME to formatTimeMinuteSecond(activeTime)))
    }

    /**
     * Milliseconds are truncated to whole seconds, and minutes never roll over into hours: 125000
     * gives "2:05" and 3725000 gives "62:05".
     */
    private fun formatTimeMinuteSecond(workoutDuration: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(workoutDuration)
        val minutes = totalSeconds / 60
        val remainingSeconds = totalSeconds % 60

        return "%d:%02d".format(minutes, remainingSeconds)
    }

    companion object {
        const val ACTIVE_TIME = "activeTime"
    }
}
