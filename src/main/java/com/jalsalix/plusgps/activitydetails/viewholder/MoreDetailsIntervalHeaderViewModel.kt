/*
 * Holds the two flags that decide which interval header columns appear.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class MoreDetailsIntervalHeaderViewModel(
    val showDistance: Boolean,
    val showHeartRate: Boolean
) : RecyclerViewModel(25)
