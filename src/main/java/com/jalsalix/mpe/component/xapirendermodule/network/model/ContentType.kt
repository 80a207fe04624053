/*
 * Five content arrangements, each decoded from the lowercase JSON string in its @Json name.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class ContentType {
    @Json(name = "filmstrip") FILMSTRIP, @Json(name = "slideshow") SLIDESHOW,
    @Json(name = "stacked") STACKED, @Json(name = "grid") GRID,
    @Json(name = "carousel") CAROUSEL
}
