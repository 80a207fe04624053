/*
 * Holds a workout's descriptive metadata as read from JSON through a Moshi-generated adapter, and
 * makes it Parcelable so an instance can be put into an Android Bundle or Intent.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the generated adapter uses it for any absent key; an explicit
 * JSON null for a non-nullable field such as durationSec or profiles makes Moshi throw instead.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class XapiWorkoutMetadata(
    @Json(name = "durationSec") val durationSec: Long = 0,
    @Json(name = "profiles") val profiles: List<String> = emptyList(),
    @Json(name = "focus") val focus: Focus? = null,
    @Json(name = "level") val level: Level? = null,
    @Json(name = "equipment") val equipment: Equipment? = null,
    @Json(name = "intensity") val intensity: Intensity? = null,
    @Json(name = "workoutType") val workoutType: WorkoutType? = null,
    @Json(name = "muscleGroup") val muscleGroup: MuscleGroup? = null,
    @Json(name = "yoga") val yoga: Boolean = false,
    @Json(name = "seoTags") val seoTags: List<String> = emptyList(),
    @Json(name = "excludeFromLibrary") val excludeFromLibrary: Boolean = false,
    @Json(name = "agr") val agr: String? = null,
    @Json(name = "goal") val goal: XapiGoal? = null,
    @Json(name = "analyticsId") val analyticsId: String? = null,
    @Json(name = "taxonomyIds") val taxonomyIds: List<String> = emptyList(),
) : Parcelable
