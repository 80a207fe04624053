/*
 * Holds one row of a Room query for a challenge's landing header (colors, images, titles and
 * subtitles); Room matches each result column to the property whose annotation names it.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Only the three image URLs are nullable, so rows without images still map; the colors are stored
 * as text, and the description properties read the subtitle columns.
 */
@Keep
data class ChallengesLandingHeaderQuery(
    @ColumnInfo(name = "cht_challenge_id") val platformChallengeId: String,
    @ColumnInfo(name = "cht_header_background_color_top") val backgroundTopColor: String,
    @ColumnInfo(name = "cht_header_background_color_bottom") val backgroundBottomColor: String,
    @ColumnInfo(name = "cht_header_background_image") val backgroundImageUrl: String?,
    @ColumnInfo(name = "cht_header_title_image_metric") val titleImageUrlMetric: String?,
    @ColumnInfo(name = "cht_header_title_image_imperial") val titleImageUrlImperial: String?,
    @ColumnInfo(name = "cht_header_title_metric") val titleMetric: String,
    @ColumnInfo(name = "cht_header_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "cht_header_subtitle_metric") val descriptionMetric: String,
    @ColumnInfo(name = "cht_header_subtitle_imperial") val descriptionImperial: String,
    @ColumnInfo(name = "cht_header_text_color") val textColor: String,
    @ColumnInfo(name = "cht_challenge_name") val challengeName: String
)
