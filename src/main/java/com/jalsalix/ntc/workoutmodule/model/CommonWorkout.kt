/*
 * Holds one workout's metadata as an immutable value that can be passed between Android components
 * in a Bundle or Intent. Only workoutId, workoutAuthor and workoutDurationSec have no default, so
 * every construction must supply them; @JvmField exposes each property to Java as a plain field
 * instead of a getter.
 */
package com.jalsalix.ntc.workoutmodule.model

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties, so each property
 * type, such as ImageAsset or WorkoutType, must be one it can write.
 */
@Parcelize
data class CommonWorkout constructor(

    @JvmField
    val publishDateMs: Long = 0,

    @JvmField
    val workoutId: String,

    @JvmField
    val workoutType: WorkoutType? = null,

    @JvmField
    val workoutImageAsset: ImageAsset? = null,

    @JvmField
    val shareImageAsset: ImageAsset? = null,

    @JvmField
    val workoutFocusType: String? = null,

    @JvmField
    val workoutName: String? = null,

    @JvmField
    val workoutAuthor: String?,

    // total duration of the workout (in seconds)
    @JvmField
    val workoutDurationSec: Long,

    @JvmField
    val durationCategory: DurationCategory? = null,

    @JvmField
    val nikeFuelEarned: String? = null,

    @JvmField
    val caloriesBurned: String? = null,

    @JvmField
    val benchmark: Boolean = false,

    @JvmField
    val intensity: WorkoutIntensity? = null,

    @JvmField
    val level: WorkoutLevel = WorkoutLevel.NONE,

    @JvmField
    val equipment: WorkoutEquipment = WorkoutEquipment.NONE,

    @JvmField
    val workoutFormat: WorkoutFormat? = null,

    @JvmField
    val premiumImageUrl: String? = null,

    @JvmField
    val isPremium: Boolean = false,

    @JvmField
    val muscleGroup: String? = null,

    @JvmField
    val seoTag: String? = null,

    @JvmField
    val intervals: Int = 1,

    // names of the drills in the workout
    @JvmField
    val drillNames: String? = null,

    // whether this is a yoga workout
    @JvmField
    val isYoga: Boolean = false,

    // whether the workout is hidden from the library
    @JvmField
    val excludeFromLibrary: Boolean = false,

    @JvmField
    val isAthlete: Boolean = false,

    @JvmField
    val analyticsId: String? = null
) : Parcelable {

    companion object {
        /**
         * As a const, this string is inlined into the code that reads it.
         */
        const val INVALID_ID = "invalid"
    }
}
