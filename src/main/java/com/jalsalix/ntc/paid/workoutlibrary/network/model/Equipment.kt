/*
 * Equipment levels whose value string matches the @Json name, so both give the same text.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class Equipment(val value: String) {
    @Json(name = "none") NONE("none"),
    @Json(name = "basic") BASIC("basic"),
    @Json(name = "full") FULL("full")
}
