/*
 * Workout intensity from JSON. Value equals the @Json name, and EMPTY covers a blank field.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class Intensity(val value: String) {
    @Json(name = "low") LOW("low"),
    @Json(name = "moderate") MODERATE("moderate"),
    @Json(name = "high") HIGH("high"),
    @Json(name = "") EMPTY("")
}
