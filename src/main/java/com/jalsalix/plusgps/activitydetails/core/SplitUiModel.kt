/*
 * Wraps a mutable list of row models, so equality follows the list's current contents.
 */
package com.jalsalix.plusgps.activitydetails.core

import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitIntervalRowModel

data class SplitUiModel(
        val shotList: MutableList<ActivityDetailsSplitIntervalRowModel>
)
