/*
 * Pairs a list of split or interval row models with the ActivityDetailSplitType they belong to.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.core.ActivityDetailSplitType
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitIntervalRowModel

data class SplitInfo(val splitOrIntervalList: List<ActivityDetailsSplitIntervalRowModel>, val splitType: ActivityDetailSplitType)
