/*
 * Holds one tappable run card's activity identifiers, preformatted display strings and optional
 * image sources, and ties them to the ahp_tappable_run_card layout through its RecyclerViewModel
 * base.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.utils.RunCardViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * As a data class, equality compares every property, so two cards with the same ids and text count
 * as equal.
 */
data class ActivityHubTappableRunCardViewModel(
    override val localActivityId: Long,
    override val platformId: String?,
    val resIdActivityType: Int?,
    val urlImage: String?,
    val titleText: String,
    val distanceText: String,
    val distanceSubtitleText: String,
    val paceText: String,
    val paceSubtitleText: String,
    val timeText: String,
    val timeSubtitleText: String,
    val encodedPolylineThumbnailData: String?
) : RecyclerViewModel(R.layout.ahp_tappable_run_card), RunCardViewModel
