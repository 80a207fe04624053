/*
 * Difficulty level. Value mirrors the JSON name, so the value and the JSON text stay identical,
 * and EMPTY stands for a blank field.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class Level(val value: String) {
    @Json(name = "beginner") BEGINNER("beginner"),
    @Json(name = "intermediate") INTERMEDIATE("intermediate"),
    @Json(name = "advanced") ADVANCED("advanced"),
    @Json(name = "") EMPTY("")
}
