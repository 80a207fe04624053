/*
 * Marker actions decoded from camel-case JSON names that their value strings repeat exactly.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class MarkerAction(val value: String) {
    @Json(name = "collapseStart") COLLAPSE_START("collapseStart"),
    @Json(name = "collapseEnd") COLLAPSE_END("collapseEnd")
}
