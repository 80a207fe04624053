/*
 * Effort levels keyed by JSON name, with value equal to that name; an empty string maps to EMPTY.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class Intensity(val value: String) {
    @Json(name = "low") LOW("low"),
    @Json(name = "moderate") MODERATE("moderate"),
    @Json(name = "high") HIGH("high"),
    @Json(name = "") EMPTY("")
}
