/*
 * Builds the property map for a workout analytics event. When a metadata entity is present, fields
 * from it and from the analytics data go into one nested map under the "workout" key, with
 * defaults standing in for null fields. Started events also carry the start type, the hardware
 * and, when it applies, a first-workout flag. Without metadata the result is an empty map.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData
import com.jalsalix.programsfeature.analytics.constants.SegmentAnalyticsConstants
import com.jalsalix.programsfeature.analytics.constants.SegmentAnalyticsConstants.FIRST_WORKOUT_START
import com.jalsalix.programsfeature.analytics.constants.SegmentAnalyticsConstants.HARDWARE
import com.jalsalix.programsfeature.analytics.constants.SegmentAnalyticsConstants.PHONE
import com.jalsalix.programsfeature.analytics.constants.SegmentAnalyticsConstants.UNKNOWN
import java.util.concurrent.TimeUnit

@Deprecated("use ntc-analytics-workout version")
class WorkoutSegmentAnalyticsBundle(
    private val metadataEntity: WorkoutMetadataEntity?,
    private val data: WorkoutAnalyticsData,
    private val startType: String? = "browse",
    private val isFirstWorkout: Boolean = false,
    private val isWorkoutStartedEvent: Boolean = false
) : SegmentAnalyticsBundle {

    override fun properties(): Map<String, Any> {
        val properties = mutableMapOf<String, Any>()
        // The nested map accepts null values, so entries such as id and name are stored exactly as
        // data holds them, with no default.
        val map = mutableMapOf<String, Any?>()
        // A null metadataEntity adds nothing, so properties() returns an empty map even though
        // data is available.
        metadataEntity?.let {
            // For example, durationSec 1830 gives exactDuration 30, because toMinutes truncates,
            // and a duration bucket of 30, since 1830 falls in 1351..2250. A null durationSec
            // becomes 0, which gives 0 for both.
            map.putAll(
                mapOf(
                    "exactDuration" to TimeUnit.SECONDS.toMinutes(it.durationSec ?: 0L).toInt(),
                    "duration" to (it.durationSec ?: 0L).getDuration(),
                    "equipmentGroup" to (it.equipment ?: "none"),
                    "format" to (data.workoutFormat ?: "free"),
                    "id" to data.workoutId,
                    "intensity" to (it.intensity ?: "none"),
                    "muscleGroup" to (it.muscleGroup ?: "none"),
                    "name" to data.workoutName,
                    "premium" to data.isPremium,
                    "seoTag" to (it.seotag ?: ""),
                    "type" to (data.workoutType() ?: ""),
                    "yoga" to data.isYoga.isTrue()
                )
            )
            // Start fields are written after the base fields, so they would replace any base key
            // of the same name. A null startType is reported as UNKNOWN, and hardware is always
            // PHONE.
            if (isWorkoutStartedEvent) {
                map.putAll(
                    mapOf(
                        SegmentAnalyticsConstants.START_TYPE to (startType ?: UNKNOWN),
                        HARDWARE to PHONE
                    )
                )
                // The key is written only when the flag is true, so its absence means the workout
                // was not the first.
                if (isFirstWorkout) map[FIRST_WORKOUT_START] = isFirstWorkout
            }
            properties["workout"] = map
        }
        return properties
    }

    /**
     * Yoga overrides the reported type: when isYoga is true the result is "yoga" whatever
     * workoutType holds.
     */
    private fun WorkoutAnalyticsData.workoutType(): String? =
        if (this.isYoga.isTrue()) "yoga" else workoutType

    // Buckets a duration in seconds into the 15, 30 or 45 minute group.
    private fun Long.getDuration() = when (this) {
        in 1L..1350L -> FIFTEEN_MINUTES
        in 1351L..2250L -> THIRTY_MINUTES
        in 2251L..Long.MAX_VALUE -> FORTY_FIVE_MINUTES
        else -> 0
    }

    /**
     * The bucket values are minutes. The getDuration limits of 1350 s (22.5 min) and 2250 s (37.5
     * min) lie midway between adjacent buckets.
     */
    companion object {
        private const val FIFTEEN_MINUTES = 15
        private const val THIRTY_MINUTES = 30
        private const val FORTY_FIVE_MINUTES = 45
    }
}
