/*
 * Turns a CommonWorkout into a nested analytics map, placing format, id, name, premium flag and
 * type under the "workout" key and filling a default for each missing field.
 */
package com.jalsalix.ntc.analytics.match.kindling

import android.os.Parcelable
import com.jalsalix.bonfire.Kindling
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.ntc.workoutmodule.model.CommonWorkout
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.ntc.workoutmodule.model.WorkoutType
import kotlinx.parcelize.Parcelize

@Parcelize
class InWorkoutKindling(
    private val workout: CommonWorkout
) : Kindling(), Parcelable {
    override suspend fun kindle(): Map<String, Any> {
        val queryMap = mutableMapOf<String, Any>()
        val workoutMap = mutableMapOf<String, Any?>()

        // Uses analyticsId, and falls back to workoutId only when analyticsId is null.
        val id = workout.analyticsId ?: workout.workoutId
        val format = workout.workoutFormat?.value ?: WorkoutFormat.FREE_WORKOUT.value
        // Type is "yoga" whenever isYoga is true, whatever workoutType says; otherwise a null
        // workoutType gives INVALID's value, and a null name gives an empty string.
        workoutMap.putAll(
            mapOf(
                "format" to format,
                "id" to id,
                "name" to (workout.workoutName ?: ""),
                "premium" to workout.isPremium,
                "type" to (if (workout.isYoga.isTrue()) "yoga" else workout.workoutType?.value ?: WorkoutType.INVALID.value)
            )
        )

        queryMap.putAll(mapOf("workout" to workoutMap))
        return queryMap
    }
}
