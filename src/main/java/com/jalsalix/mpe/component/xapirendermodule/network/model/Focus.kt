/*
 * Training focus read from JSON by name, with value equal to that name; an empty string decodes to
 * EMPTY.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class Focus(val value: String) {
    @Json(name = "strength")STRENGTH("strength"),
    @Json(name = "endurance")ENDURANCE("endurance"),
    @Json(name = "mobility")MOBILITY("mobility"),
    @Json(name = "")EMPTY("")
}
