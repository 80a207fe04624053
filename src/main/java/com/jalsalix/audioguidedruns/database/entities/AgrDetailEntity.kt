/*
 * Room entity for table agr_detail_table, holding one row per agrId with its activity settings,
 * header card, share text and content list. The id is left at 0 so Room assigns a fresh key on
 * insert. The timestamp defaults to when the object is constructed, not when it is written. The
 * three list fields are stored through AgrTypeConverters.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.audioguidedruns.database.AgrTypeConverters

/**
 * Keep stops R8 or ProGuard from stripping or renaming this class. The index on agr_detail_agr_id
 * is unique, so a second row with an existing agrId breaks the constraint. What such an insert
 * then does depends on the conflict strategy of the calling query.
 */
@Keep
@Entity(
        tableName = "agr_detail_table",
        indices = [Index(value = ["agr_detail_agr_id"], unique = true)]
)
/**
 * The converters apply only to this entity. Room needs them to store content, previousAgrIds and
 * profiles, since it cannot persist lists directly. The latter two columns use NOCASE collation,
 * so comparisons on their stored text ignore ASCII case.
 */
@TypeConverters(AgrTypeConverters::class)
data class AgrDetailEntity(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "agr_detail_id") val id: Long = 0,
        @ColumnInfo(name = "agr_detail_timestamp") val timestamp: Long = System.currentTimeMillis(),

        @ColumnInfo(name = "agr_detail_agr_id") val agrId: String,
        @ColumnInfo(name = "agr_detail_activity_type") val activityType: String,
        @ColumnInfo(name = "agr_detail_activity_goal") val activityGoal: Double,
        @ColumnInfo(name = "agr_detail_auto_pause") val autoPause: String,
        @ColumnInfo(name = "agr_detail_audio_feedback") val audioFeedback: String,
        @ColumnInfo(name = "agr_detail_activity_voice_overs") val activityVoiceOvers: String,
        @ColumnInfo(name = "agr_detail_metric_voice_overs") val metricVoiceOvers: String,
        @ColumnInfo(name = "agr_detail_accent_color") val accentColor: String,
        @ColumnInfo(name = "agr_detail_content") val content: List<DetailContent>,
        @ColumnInfo(name = "agr_detail_header_card_title") val headerCardTitle: String,
        @ColumnInfo(name = "agr_detail_header_card_sub_title") val headerCardSubTitle: String,
        @ColumnInfo(name = "agr_detail_header_card_url") val headerCardUrl: String,
        @ColumnInfo(name = "agr_detail_header_card_background_color") val headerCardBackgroundColor: String,
        @ColumnInfo(name = "agr_detail_header_card_title_color") val headerCardTitleColor: String,
        @ColumnInfo(name = "agr_detail_language") val language: String,
        @ColumnInfo(name = "agr_detail_marketplace") val marketplace: String,
        @ColumnInfo(name = "agr_detail_share_title") val shareTitle: String,
        @ColumnInfo(name = "agr_detail_share_sub_title") val shareSubTitle: String,
        @ColumnInfo(name = "agr_detail_share_body") val shareBody: String,
        @ColumnInfo(name = "agr_detail_share_url") val shareUrl: String,
        @ColumnInfo(name = "agr_detail_previous_agr_id") val previousAgrId: String,

        @ColumnInfo(name = "agr_detail_previous_agr_ids", collate = ColumnInfo.NOCASE) val previousAgrIds: List<String> = emptyList(),
        @ColumnInfo(name = "agr_detail_profiles", collate = ColumnInfo.NOCASE) val profiles: List<String> = emptyList()
)
