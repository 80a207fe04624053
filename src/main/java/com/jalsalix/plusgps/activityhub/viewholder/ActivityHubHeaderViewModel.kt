/*
 * Holds a list header's title and optional subtitle; the header stays sticky unless a caller
 * passes false for isSticky.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.activitycommon.widgets.recyclerview.StickyHeaderViewModel
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubHeaderViewModel(
    val title: String,
    val subTitle: String? = null,
    override val isSticky: Boolean = true
) : RecyclerViewModel(1000), StickyHeaderViewModel
