/*
 * Wraps the list of split or interval row models as one value.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitIntervalRowModel

data class SplitUiModel(
        val shotList : List<ActivityDetailSplitIntervalRowModel>
)
