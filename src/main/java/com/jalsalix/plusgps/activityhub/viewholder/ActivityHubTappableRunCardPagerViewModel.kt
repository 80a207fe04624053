/*
 * List model wrapping a list of run-card models, tied to the tappable run-card pager layout.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubTappableRunCardPagerViewModel(
    val items: List<ActivityHubRunCardMvpViewModel>
): RecyclerViewModel(R.layout.ahp_tappable_run_card_view_pager)
