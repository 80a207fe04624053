/*
 * Moshi reads the four JSON names filmstrip, slideshow, stacked and grid into these constants.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class ContentType {
    @Json(name = "filmstrip") FILMSTRIP,
    @Json(name = "slideshow") SLIDESHOW,
    @Json(name = "stacked") STACKED,
    @Json(name = "grid") GRID
}
