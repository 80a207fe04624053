/*
 * Holds the optional content of a feed card as Room columns: its layout, an image, a video and
 * three text fields.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedCardEntity(
    @ColumnInfo(name = "pd_feed_card_layout_style")
    val layoutStyle: DisplayLayoutStyle? = null,
    @ColumnInfo(name = "pd_feed_card_image_url")
    val url: String? = null,
    @ColumnInfo(name = "pd_feed_card_image_aspect_ratio")
    val aspectRatio: Float? = 1f,
    @ColumnInfo(name = "pd_feed_card_video_url")
    val videoUrl: String? = null,
    @ColumnInfo(name = "pd_feed_card_title")
    val title: String? = null,
    @ColumnInfo(name = "pd_feed_card_subtitle")
    val subtitle: String? = null,
    @ColumnInfo(name = "pd_feed_card_body")
    val body: String? = null
) : Parcelable
