/*
 * Holds a card's layout style, image, video and text as nullable Room columns, made Parcelable by
 * @Parcelize.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

/**
 * Only aspectRatio has a non-null default, 1F; every other field defaults to null, and aspectRatio
 * can still be set to null explicitly.
 */
@Parcelize
data class FeedCardEntity(
  @ColumnInfo(name = "pd_feed_card_layout_style")
  val layoutStyle: DisplayLayoutStyle? = null,
  @ColumnInfo(name = "pd_feed_card_image_url")
  val url: String? = null,
  @ColumnInfo(name = "pd_feed_card_image_aspect_ratio")
  val aspectRatio: Float? = 1F,
  @ColumnInfo(name = "pd_feed_card_video_url")
  val videoUrl: String? = null,
  @ColumnInfo(name = "pd_feed_card_title")
  val title: String? = null,
  @ColumnInfo(name = "pd_feed_card_subtitle")
  val subtitle: String? = null,
  @ColumnInfo(name = "pd_feed_card_body")
  val body: String? = null
) : Parcelable
