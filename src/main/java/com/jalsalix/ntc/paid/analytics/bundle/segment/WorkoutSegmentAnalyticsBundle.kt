/*
 * Builds the Segment property map for a workout event from optional CMS metadata plus the
 * workout's analytics data. properties() produces a single "workout" entry only when
 * metadataEntity is non-null; with null metadata it returns an empty map even though data is
 * present. Start-event fields are layered on top of the base fields only when
 * isWorkoutStartedEvent is set.
 */
package com.jalsalix.ntc.paid.analytics.bundle.segment

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.WorkoutMetadataEntity
import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData
import java.util.concurrent.TimeUnit

@Deprecated(message = "use ntc-analytics-workout version")
class WorkoutSegmentAnalyticsBundle(
    private val metadataEntity: WorkoutMetadataEntity?,
    private val data: WorkoutAnalyticsData,
    private val startType: String? = "browse",
    private val isFirstWorkout: Boolean = false,
    private val isWorkoutStartedEvent: Boolean = false
) : SegmentAnalyticsBundle {

    override fun properties(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            val workoutContext = mutableMapOf<String, Any>()
            metadataEntity?.let { metadata ->
                workoutContext.putAll(
                    mutableMapOf<String, Any>().apply {
                        // Holds seconds from the metadata, 0 when absent. For example, 600 here
                        // gives exactDuration 10 and, through getDuration, a duration bucket of
                        // 15.
                        val metadataDurationMs = metadata.durationSec ?: 0L
                        put("exactDuration", TimeUnit.SECONDS.toMinutes(metadataDurationMs).toInt())
                        put("duration", getDuration(metadataDurationMs))
                        put("equipmentGroup", metadata.equipment ?: "none")
                        put("format", data.workoutFormat ?: "free")
                        put("id", data.workoutId)
                        put("intensity", metadata.intensity ?: "none")
                        put("muscleGroup", metadata.muscleGroup ?: "none")
                        put("name", data.workoutName)
                        put("premium", data.isPremium)
                        put("seoTag", metadata.seotag ?: "")
                        // Yoga workouts always report "yoga"; otherwise the data's own type is
                        // used, with an empty string sent when that is null.
                        put("type", workoutType(data) ?: "")
                        put("yoga", data.isYoga.isTrue())
                    }
                )

                // These keys extend the base fields rather than replacing the map; putAll would
                // overwrite a same-named base key, but none overlap.
                if (isWorkoutStartedEvent) {
                    workoutContext.putAll(
                        mutableMapOf(
                            "startType" to (startType ?: "unknown"),
                            "hardware" to "phone"
                        )
                    )

                    // The flag is written only when true, so later starts omit the key rather than
                    // sending false.
                    if (isFirstWorkout) {
                        workoutContext["firstWorkoutStart"] = isFirstWorkout
                    }
                }

                put("workout", workoutContext)
            }
        }
    }

    private fun workoutType(data: WorkoutAnalyticsData) = when (data.isYoga.isTrue()) {
        true -> "yoga"
        false -> data.workoutType
    }

    /**
     * Buckets a length in seconds into 15, 30 or 45; zero and negative values fall through to 0.
     */
    private fun getDuration(durationMs: Long) = when {
        durationMs in 1..0x546 -> FIFTEEN_MINUTES
        durationMs in 0x547..0x8CA -> THIRTY_MINUTES
        durationMs > 0x8CA -> FORTY_FIVE_MINUTES
        else -> 0
    }

    companion object {
        private const val FIFTEEN_MINUTES = 15
        private const val THIRTY_MINUTES = 30
        private const val FORTY_FIVE_MINUTES = 45
    }
}
