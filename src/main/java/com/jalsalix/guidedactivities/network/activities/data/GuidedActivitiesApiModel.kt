/*
 * Holds one guided run entry as decoded from the AudioGuidedRuns.json list that
 * getAudioGuidedRunsTemplate fetches, with nested detail, schedule, trigger and tag models.
 * Display texts come as paired Imperial and Metric fields, and the fields typed nullable may be
 * absent from an entry.
 */
package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class and its constructor, so their
 * names still line up with the JSON keys at runtime.
 */
@Keep
internal class GuidedActivitiesApiModel(
  val guidedRunId: String,
  val runType: String,
  val runGoal: Double,
  val titleImperial: String,
  val titleMetric: String,
  val subtitleImperial: String,
  val subtitleMetric: String,
  val tintColorPrimary: String,
  val tintColorSecondary: String,
  val textColorPrimary: String,
  val textColorSecondary: String,
  val context: String,
  val autopause: String?,
  val metricVoiceovers: String?,
  val audioFeedback: String?,
  val guidedRunVoiceovers: String?,
  val autodownload: Boolean,
  val priorityOrder: Int,
  val yTopOffsetPx: Int,
  val featuredOrder: Int?,
  val detail: GuidedActivitiesDetailApiModel?,
  val schedules: List<GuidedActivitiesScheduleApiModel>?,
  val triggers: List<GuidedActivitiesTriggerApiModel>?,
  val tags: List<GuidedActivitiesTagsApiModel>?,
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
