/*
 * Holds the preformatted text and the UTC millisecond bounds for one tappable stats row, tied to
 * the ahp_tappable_section layout that the recycler uses to choose a holder.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubTappableStatsViewModel(
    val totalDistance: String,
    val totalRuns: String,
    val totalDuration: String,
    val distanceUnit: String,
    val runsTitle: String,
    val dateTitle: String,
    val startUtcMillis: Long,
    val endUtcMillis: Long
) :
    RecyclerViewModel(R.layout.ahp_tappable_section)
