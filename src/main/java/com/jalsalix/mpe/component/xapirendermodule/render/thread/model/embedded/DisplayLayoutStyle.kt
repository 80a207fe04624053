/*
 * Layout style values; Moshi maps each constant to and from the lowercase or camel-case string in
 * its @Json annotation.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded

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
  @Json(name = "bulletItem")
  BULLET_ITEM
}
