/*
 * Holds one card's nullable text, media and link fields, and passes the required type to the
 * DisplayCard superclass constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.model

import java.util.Calendar

data class FeedCard(
  val id: String?,
  val title: String?,
  val subtitle: String?,
  val body: String?,
  val imageUrl: String?,
  val videoUrl: String? = null,
  val actionUrl: String?,
  val cardType: String? = null,
  val publishDate: Calendar? = null,
  val type: Int
): DisplayCard(type)
