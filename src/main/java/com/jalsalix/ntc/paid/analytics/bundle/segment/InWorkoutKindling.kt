/*
 * Builds an analytics attribute map for one CommonWorkout, with its format, id, name, premium flag
 * and type nested under a "workout" key. The class is Parcelable through @Parcelize, so it carries
 * the workout with it, and kindle reads that workout only when it is called.
 */
package com.jalsalix.ntc.paid.analytics.bundle.segment

import android.os.Parcelable

import com.jalsalix.bonfire.Kindling
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ntc.workoutmodule.model.CommonWorkout
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.ntc.workoutmodule.model.WorkoutType

import kotlinx.android.parcel.Parcelize

@Parcelize
class InWorkoutKindling(
    private val workout: CommonWorkout
) : Kindling(), Parcelable {

    override suspend fun kindle(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            putAll(
                mapOf(
                    "workout" to mutableMapOf<String, Any?>().apply {
                        // Null format, name and type fall back to fixed values. A yoga flag
                        // overrides workoutType, so isYoga true with any other type still reports
                        // "yoga".
                        putAll(
                            mapOf(
                                "format" to (workout.workoutFormat?.value ?: WorkoutFormat.FREE_WORKOUT.value),
                                "id" to workout.workoutId,
                                "name" to (workout.workoutName ?: ""),
                                "premium" to workout.isPremium,
                                "type" to (if (workout.isYoga.isTrue()) "yoga" else workout.workoutType?.value ?: WorkoutType.INVALID.value)
                            )
                        )
                    }
                )
            )
        }
    }
}
