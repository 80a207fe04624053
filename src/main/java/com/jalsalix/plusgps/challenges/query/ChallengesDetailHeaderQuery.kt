/*
 * Holds one row of a Room query result for a challenge's detail header, with background colours,
 * optional images, and title and badge values kept in separate metric and imperial columns so a
 * reader can choose by unit system.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ChallengesDetailHeaderQuery(
    @ColumnInfo(name = "cht_header_background_color_top")
    val backgroundTopColor: String,

    @ColumnInfo(name = "cht_header_background_color_bottom")
    val backgroundBottomColor: String,

    @ColumnInfo(name = "cht_header_background_image")
    val backgroundImageUrl: String?,

    @ColumnInfo(name = "cht_header_title_image_metric")
    val titleImageUrlMetric: String?,

    @ColumnInfo(name = "cht_header_title_image_imperial")
    val titleImageUrlImperial: String?,

    @ColumnInfo(name = "cht_header_title_metric")
    val titleMetric: String,

    @ColumnInfo(name = "cht_header_title_imperial")
    val titleImperial: String,

    @ColumnInfo(name = "cht_header_badge_image_metric")
    val badgeImageMetricUrl: String?,

    @ColumnInfo(name = "cht_header_badge_image_imperial")
    val badgeImageImperialUrl: String?,

    @ColumnInfo(name = "cht_header_text_color")
    val textColor: String,

    @ColumnInfo(name = "cht_challenge_name")
    val challengeName: String
)
