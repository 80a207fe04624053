/*
 * Equipment levels whose value string matches the JSON name each constant is read from.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class Equipment(val value: String) {
    @Json(name = "none") NONE("none"),
    @Json(name = "basic") BASIC("basic"),
    @Json(name = "full")FULL("full")
}
