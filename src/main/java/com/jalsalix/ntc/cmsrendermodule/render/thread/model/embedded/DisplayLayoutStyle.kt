/*
 * Enumerates the card layout styles, and Moshi's @Json binds each one to the name it uses in JSON.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded

import com.squareup.moshi.Json

enum class DisplayLayoutStyle {

    @Json(name = "avatar")
    AVATAR,

    @Json(name = "poster")
    POSTER,

    @Json(name = "headline")
    HEADLINE,

    @Json(name = "squarish")
    SQUARISH,

    /**
     * JSON must spell this style as bulletItem; the constant name BULLET_ITEM is not accepted.
     */
    @Json(name = "bulletItem")
    BULLET_ITEM
}
