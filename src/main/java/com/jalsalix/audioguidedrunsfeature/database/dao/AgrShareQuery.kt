package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.room.ColumnInfo

/**
 * Bindings for an audio guided run share object.
 */
data class AgrShareQuery(
    @ColumnInfo(name = "agr_detail_agr_id")
    val agrId: String,
    @ColumnInfo(name = "agr_detail_share_title")
    val agrShareTitle: String,
    @ColumnInfo(name = "agr_detail_share_sub_title")
    val agrShareSubTitle: String,
    @ColumnInfo(name = "agr_detail_share_body")
    val agrShareBody: String,
    @ColumnInfo(name = "agr_detail_share_url")
    val agrShareUrl: String
)
