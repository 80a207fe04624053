package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

// 13 is the view type of the rate workouts item
data class ActivityHubRateWorkoutsViewModel(
    val count: String
) : RecyclerViewModel(13)
