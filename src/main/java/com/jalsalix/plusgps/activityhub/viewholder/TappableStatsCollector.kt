/*
 * Binds each tappable stats view model into the header holder's tappable section, then switches
 * the header's visibility so that section is the one shown.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.common.viewbinding.setGone
import com.jalsalix.plusgps.common.viewbinding.setInvisible
import com.jalsalix.plusgps.common.viewbinding.setVisible

import kotlinx.coroutines.flow.FlowCollector

class TappableStatsCollector(
    private val holder: ActivityHubLandingCompositeHeaderViewHolder,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val mvpViewHost: MvpViewHost
) : FlowCollector<ActivityHubTappableStatsViewModel> {
    override suspend fun emit(value: ActivityHubTappableStatsViewModel) {
        holder.ahpTappableSectionBinder.bind(value, presenter, mvpViewHost)

        // The flags are set after the bind, so the section already holds the new data when it is
        // made visible; the hero metric is made invisible rather than gone, and the run card pager
        // is made gone.
        holder.heroMetricBinding.setInvisible(true)
        holder.tappableSectionBinding.setVisible(true)
        holder.tappableRunCardViewPagerBinding.setGone(true)
    }
}
