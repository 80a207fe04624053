/*
 * Carries display-ready text for a summary row of total distance, run count, average pace and
 * duration, bound to the hero metric layout.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubHeroSectionViewModel(
    val totalDistance: String,
    val totalRuns: String,
    val averagePace: String,
    val totalDuration: String,
    val distanceUnit: String,
    val runsTitle: String,
    val paceContentDescription: String?,
    val totalDistanceContentDescription: String?,
    val totalDurationContentDescription: String?,
    val totalRunsContentDescription: String?
) : RecyclerViewModel(R.layout.ahp_landing_hero_metric)
