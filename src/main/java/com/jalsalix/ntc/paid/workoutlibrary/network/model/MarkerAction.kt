/*
 * Marker actions. Value keeps the camel-case JSON names such as collapseStart, unlike the
 * upper-case constant names.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class MarkerAction(val value: String) {
    @Json(name = "collapseStart") COLLAPSE_START("collapseStart"),
    @Json(name = "collapseEnd") COLLAPSE_END("collapseEnd")
}
