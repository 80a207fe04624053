/*
 * Detail view data for a guided run: Imperial and Metric headings, an overview text, and optional
 * lists of segments and extra sections, plus optional music info.
 */
package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

@Keep
internal class GuidedActivitiesDetailApiModel(
  val titleImperial: String,
  val titleMetric: String,
  val subtitleImperial: String,
  val subtitleMetric: String,
  val overview: String,
  val segments: List<GuidedActivitiesDetailSegmentApiModel>?,
  val music: GuidedActivitiesDetailMusicApiModel?,
  val additionalDetails: List<GuidedActivitiesDetailAdditionalApiModel>?
)
