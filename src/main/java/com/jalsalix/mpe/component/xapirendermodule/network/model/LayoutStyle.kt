/*
 * Five layout styles decoded from their @Json names, with BULLET_ITEM read from "bulletItem".
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class LayoutStyle {
    @Json(name = "avatar") AVATAR, @Json(name = "poster") POSTER,
    @Json(name = "headline") HEADLINE, @Json(name = "squarish") SQUARISH,
    @Json(name = "bulletItem") BULLET_ITEM
}
