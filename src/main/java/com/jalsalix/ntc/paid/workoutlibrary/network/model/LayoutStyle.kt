/*
 * Moshi maps the five layout names, including the camel-case bulletItem, to these constants
 * through their @Json names.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class LayoutStyle {
    @Json(name = "avatar") AVATAR,
    @Json(name = "poster") POSTER,
    @Json(name = "headline") HEADLINE,
    @Json(name = "squarish") SQUARISH,
    @Json(name = "bulletItem") BULLET_ITEM
}
