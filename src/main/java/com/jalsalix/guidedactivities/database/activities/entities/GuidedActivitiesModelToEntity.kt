/*
 * Holds one guided activity's fields as plain read-only values, each set once through the
 * constructor. Imperial and metric variants of titles, subtitles and share messages sit side by
 * side, the four color ints carry @ColorInt, and the nullable fields may be left null.
 */
package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.ColorInt
import androidx.annotation.Keep

@Keep
class GuidedActivitiesModelToEntity(
    val guidedActivityId: String,
    val activityType: String,
    val activityGoal: Double,
    val titleImperial: String,
    val titleMetric: String,
    val subtitleImperial: String,
    val subtitleMetric: String,
    @ColorInt
    val tintColorPrimary: Int,
    @ColorInt
    val tintColorSecondary: Int,
    @ColorInt
    val textColorPrimary: Int,
    @ColorInt
    val textColorSecondary: Int,
    val context: String,
    val autopause: String?,
    val metricVoiceovers: String?,
    val audioFeedback: String?,
    val activityVoiceovers: String?,
    val autodownload: Int,
    val priorityOrder: Int,
    val yTopOffsetPx: Int,
    val featuredOrder: Int?,
    val disabledUntil: String?,
    val shareMessageMetric: String?,
    val shareMessageImperial: String?,
    val shareMessageBaseMetric: String?,
    val shareMessageBaseImperial: String?,
    val backgroundImagePhone: String?,
    val backgroundImageWearable: String?,
    val playlistImagePhone: String?,
    val playlistImageWearable: String?
)
