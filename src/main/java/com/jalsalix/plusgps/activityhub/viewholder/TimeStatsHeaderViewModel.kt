package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

// 7 is the view type of the time stats header
internal data class TimeStatsHeaderViewModel(val title: String) :
    RecyclerViewModel(7)
