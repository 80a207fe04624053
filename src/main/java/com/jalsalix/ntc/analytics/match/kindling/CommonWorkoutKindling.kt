/*
 * Flattens a CommonWorkout into an attribute map nested under the workout key. Absent optional
 * fields are replaced with fixed fallbacks so that every base key is always present. kindle builds
 * the base attributes and adds the yoga and SEO tag entries only for premium workouts. It relies
 * on resolveWorkoutType for the type and on the getDuration extension for the bucketed length.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.DURATION
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.EQUIPMENT_GROUP
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.EXACT_DURATION
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.FORMAT
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.ID
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.INTENSITY
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.MUSCLE_GROUP
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.NAME
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.NONE
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.PREMIUM
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.SEO_TAG
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.TYPE
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.WORKOUT
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.YOGA
import com.jalsalix.ntc.workoutmodule.model.CommonWorkout
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.ntc.workoutmodule.model.WorkoutType
import java.util.Locale
import java.util.concurrent.TimeUnit

class CommonWorkoutKindling(private val workout: CommonWorkout) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {
        val attributes = mutableMapOf<String, Any>()
        val workoutAttributes = mutableMapOf<String, Any>()
        // analyticsId takes precedence, and workoutId is reported only when analyticsId is null.
        val id = workout.analyticsId ?: workout.workoutId
        workoutAttributes.putAll(
            mapOf(
                EXACT_DURATION to TimeUnit.SECONDS.toMinutes(workout.workoutDurationSec).toInt(),
                DURATION to workout.workoutDurationSec.getDuration(),
                EQUIPMENT_GROUP to workout.equipment.value.lowercase(Locale.ROOT),
                FORMAT to (workout.workoutFormat?.value ?: WorkoutFormat.FREE_WORKOUT.value),
                ID to id,
                INTENSITY to (workout.intensity?.value ?: NONE),
                MUSCLE_GROUP to (workout.muscleGroup ?: NONE),
                NAME to (workout.workoutName ?: ""),
                PREMIUM to workout.isPremium,
                TYPE to resolveWorkoutType(workout)
            )
        )

        // Non-premium workouts omit the yoga and seoTag keys entirely instead of sending false or
        // an empty string.
        if (workout.isPremium) {
            val premiumWorkoutAttributes = mapOf(
                YOGA to workout.isYoga,
                SEO_TAG to (workout.seoTag ?: "")
            )
            workoutAttributes.putAll(premiumWorkoutAttributes)
        }

        attributes.putAll(mapOf(WORKOUT to workoutAttributes))

        return attributes
    }

    /**
     * The yoga flag overrides any workoutType; otherwise a null type becomes the INVALID value.
     */
    private fun resolveWorkoutType(workout: CommonWorkout): String {
        return when {
            workout.isYoga -> YOGA
            else -> workout.workoutType?.value ?: WorkoutType.INVALID.value
        }
    }

    // Buckets a duration in seconds into 15, 30 or 45 minutes, or 0 if not positive.
    private fun Long.getDuration(): Int {
        val durationInSeconds = this

        return when {
            // The cut-offs fall at the midpoints between buckets: 1350 s is 22.5 minutes and 2250
            // s is 37.5 minutes. So 1200 s gives 15, 1351 s gives 30, and 3600 s gives 45.
            durationInSeconds in 1..1350 -> FIFTEEN_MINUTES
            durationInSeconds in 1351..2250 -> THIRTY_MINUTES
            durationInSeconds > 2250 -> FORTY_FIVE_MINUTES
            else -> 0
        }
    }

    companion object {
        private const val FIFTEEN_MINUTES = 15
        private const val THIRTY_MINUTES = 30
        private const val FORTY_FIVE_MINUTES = 45
    }
}
