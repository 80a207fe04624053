/*
 * Group of feed card fields that is embedded into TrainerProfileEntity, with each property stored
 * in its own tp_feed_card_ column of the profile row. Every property has a default, so an instance
 * can be built from any subset of values; the aspect ratio is 1.0 when none is given.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable

@Keep
data class TrainerProfileFeedCardEntity(

    @ColumnInfo(name = TrainerProfileTable.FEED_CARD_LAYOUT_STYLE)
    val layoutStyle: TrainerProfileFeedDisplayLayoutStyle? = null,

    @ColumnInfo(name = TrainerProfileTable.FEED_CARD_URL)
    val url: String? = null,

    @ColumnInfo(name = TrainerProfileTable.FEED_CARD_ASPECT_RATIO)
    val aspectRatio: Float = 1.0F,

    @ColumnInfo(name = TrainerProfileTable.FEED_CARD_VIDEO_URL)
    val videoUrl: String? = null,

    @ColumnInfo(name = TrainerProfileTable.FEED_CARD_TITLE)
    val title: String? = null,

    @ColumnInfo(name = TrainerProfileTable.FEED_CARD_SUBTITLE)
    val subtitle: String? = null,

    @ColumnInfo(name = TrainerProfileTable.FEED_CARD_BODY)
    val body: String? = null

)
