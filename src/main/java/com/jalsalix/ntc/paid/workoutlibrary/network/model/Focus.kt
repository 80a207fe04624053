/*
 * Training focus parsed by Moshi. Value repeats each JSON name, and EMPTY is the constant for a
 * blank JSON value.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class Focus(val value: String) {
    @Json(name = "strength") STRENGTH("strength"),
    @Json(name = "endurance") ENDURANCE("endurance"),
    @Json(name = "mobility") MOBILITY("mobility"),
    @Json(name = "") EMPTY("")
}
