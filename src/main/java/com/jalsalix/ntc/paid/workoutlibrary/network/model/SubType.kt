/*
 * Element kinds that Moshi reads from JSON names such as text, image, container or marker. The
 * enum has no value field, so only the @Json names tie each constant to the wire format.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class SubType {
    @Json(name = "text") TEXT,
    @Json(name = "image") IMAGE,
    @Json(name = "container") CONTAINER,
    @Json(name = "gallery") GALLERY,
    @Json(name = "video") VIDEO,
    @Json(name = "stage") STAGE,
    @Json(name = "circuit") CIRCUIT,
    @Json(name = "divider") DIVIDER,
    @Json(name = "drill") DRILL,
    @Json(name = "bulletItem") BULLET_ITEM,
    @Json(name = "marker") MARKER
}
