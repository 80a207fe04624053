/*
 * Holds workout metadata that Moshi decodes from JSON through a generated adapter and that can be
 * passed between Android components as a Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable

import com.jalsalix.ntc.paid.workoutlibrary.network.model.Equipment
import com.jalsalix.ntc.paid.workoutlibrary.network.model.Focus
import com.jalsalix.ntc.paid.workoutlibrary.network.model.Intensity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.Level
import com.jalsalix.ntc.paid.workoutlibrary.network.model.MuscleGroup
import com.jalsalix.ntc.paid.workoutlibrary.network.model.WorkoutType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so the generated adapter fills in defaults for absent keys. For
 * example, {"durationSec":600} yields empty profiles and seoTags, yoga and excludeFromLibrary
 * false, and the nullable fields null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiWorkoutMetadata(
    @Json(name = "durationSec")
    val durationSec: Long = 0L,

    @Json(name = "profiles")
    val profiles: List<String> = emptyList(),

    @Json(name = "focus")
    val focus: Focus? = null,

    @Json(name = "level")
    val level: Level? = null,

    @Json(name = "equipment")
    val equipment: Equipment? = null,

    @Json(name = "intensity")
    val intensity: Intensity? = null,

    @Json(name = "workoutType")
    val workoutType: WorkoutType? = null,

    @Json(name = "muscleGroup")
    val muscleGroup: MuscleGroup? = null,

    @Json(name = "yoga")
    val yoga: Boolean = false,

    @Json(name = "seoTags")
    val seoTags: List<String> = emptyList(),

    @Json(name = "excludeFromLibrary")
    val excludeFromLibrary: Boolean = false,

    @Json(name = "agr")
    val agr: String? = null,

    @Json(name = "goal")
    val goal: XapiGoal? = null
) : Parcelable
