/*
 * Eleven element kinds, each decoded from the JSON string in its @Json name; a name not listed has
 * no matching constant.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class SubType {
    @Json(name = "text") TEXT, @Json(name = "image") IMAGE, @Json(name = "container") CONTAINER,
    @Json(name = "gallery") GALLERY, @Json(name = "video") VIDEO, @Json(name = "stage") STAGE,
    @Json(name = "circuit") CIRCUIT, @Json(name = "divider") DIVIDER, @Json(name = "drill") DRILL,
    @Json(name = "bulletItem") BULLET_ITEM, @Json(name = "marker") MARKER
}
