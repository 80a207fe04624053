package com.jalsalix.audioguidedrunsfeature.database.query

import androidx.room.ColumnInfo
import androidx.room.TypeConverters
import com.jalsalix.audioguidedruns.database.AgrTypeConverters
import com.jalsalix.audioguidedruns.database.entities.DetailContent

/**
 * Summary of an AGR as returned by queries.
 */
@TypeConverters(AgrTypeConverters::class)
data class AgrToolSummaryQuery(
    @ColumnInfo(name = "agr_s_agr_id")
    val agrId: String,

    @ColumnInfo(name = "agr_s_title")
    val title: String,

    @ColumnInfo(name = "agr_s_subtitle")
    val subtitle: String,

    @ColumnInfo(name = "agr_s_image_url")
    val imageUrl: String,

    @ColumnInfo(name = "agr_s_background_color")
    val backgroundColor: String,

    @ColumnInfo(name = "agr_s_content")
    val content: List<DetailContent>,

    @ColumnInfo(name = "agr_s_previous_agr_id")
    val previousAgrId: String?=null,

    @ColumnInfo(name = "agr_s_previous_agr_ids")
    val previousAgrIds: List<String> = listOf(),
)
