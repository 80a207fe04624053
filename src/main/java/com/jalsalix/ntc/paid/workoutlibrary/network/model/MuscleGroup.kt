/*
 * Muscle groups named in JSON. Value mirrors each @Json name, and EMPTY covers a blank string.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class MuscleGroup(val value: String) {
    @Json(name = "glutes") GLUTES("glutes"),
    @Json(name = "abs") ABS("abs"),
    @Json(name = "arms") ARMS("arms"),
    @Json(name = "core") CORE("core"),
    @Json(name = "") EMPTY("")
}
