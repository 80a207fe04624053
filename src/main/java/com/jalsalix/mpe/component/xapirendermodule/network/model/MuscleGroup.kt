/*
 * Muscle groups decoded from the JSON names shown, with value equal to each name; an empty string
 * yields EMPTY.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class MuscleGroup(val value: String) {
    @Json(name = "glutes")GLUTES("glutes"),
    @Json(name = "abs")ABS("abs"),
    @Json(name = "arms")ARMS("arms"),
    @Json(name = "core")CORE("core"),
    @Json(name = "")EMPTY("")
}
