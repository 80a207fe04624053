package com.jalsalix.mpe.capability.weather.safetytips.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * cached content for a safety tip content
 *
 * @property index primary key index
 * @property safetyTipId safety tip id
 * @property title safety tip title
 * @property body safety tip body
 * @property url safety tip URL
 * @property variation a variation indicator
 * @property detailsUrl safety tip URL used to fetch its details. NULL if details url is not provided
 */
@Keep
@Entity(tableName = "safety_tips_content_table")
data class SafetyTipsContentEntity(
    @PrimaryKey
    @ColumnInfo(name = "safety_tips_content_index")
    val index: Int,
    @ColumnInfo(name = "safety_tips_content_id")
    val safetyTipId: String,
    @ColumnInfo(name = "safety_tips_content_title")
    val title: String,
    @ColumnInfo(name = "safety_tips_content_body")
    val body: String,
    @ColumnInfo(name = "safety_tips_content_url")
    val url: String,
    @ColumnInfo(name = "safety_tips_content_variation")
    val variation: String,
    @ColumnInfo(name = "safety_tips_content_details_url")
    val detailsUrl: String?
)
