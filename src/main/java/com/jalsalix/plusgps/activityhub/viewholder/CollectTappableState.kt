/*
 * Switches the header between the hero metric, a stats section and a run card pager according to
 * each tappable state the presenter emits. Year, month and runs-period states each launch a
 * collection of their own model flow and bind what arrives; dismissal clears the stored job and
 * brings the hero metric back.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.activitycommon.widgets.recyclerview.lifecycleScope
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.common.viewbinding.isInvisible
import com.jalsalix.plusgps.common.viewbinding.setGone
import com.jalsalix.plusgps.common.viewbinding.setInvisible
import com.jalsalix.plusgps.common.viewbinding.setVisible
import kotlin.math.min

internal suspend fun collectTappableState(helper: ActivityHubLandingCompositeHeaderViewHolderPresenter, holder: ActivityHubLandingCompositeHeaderViewHolder, mvpViewHost: MvpViewHost) {
    helper.tappableState
        .collect {
            when (it) {
                is ActivityHubTappableState.ActivityHubTappableYearStats -> {

                    // The collection only runs while the holder's lifecycle is at least resumed;
                    // the visibility changes happen per emitted model, not when the state arrives.
                    val job = holder.lifecycleScope().launchWhenResumed {
                        helper.observeStatsCardForYear(it.year).collect { model ->
                            holder.ahpTappableSectionBinder.bind(model, helper, mvpViewHost)
                            // Invisible rather than gone keeps the hero metric's space and is the
                            // state the dismissed branch checks before making it visible again.
                            holder.heroMetricBinding.setInvisible(true)
                            holder.tappableSectionBinding.setVisible(true)
                            holder.tappableRunCardViewPagerBinding.setGone(true)
                        }
                    }

                    // All branches write the same holder property, so each new state replaces the
                    // job recorded here; dismissal sets it to null.
                    holder.tappableStatsJob = job
                }

                is ActivityHubTappableState.ActivityHubTappableMonthStats -> {
                    val job = holder.lifecycleScope().launchWhenResumed {
                        helper.observeTappableStatsCardForMonth(it.month).collect { model ->
                            holder.ahpTappableSectionBinder.bind(model, helper, mvpViewHost)
                            holder.heroMetricBinding.setInvisible(true)
                            holder.tappableSectionBinding.setVisible(true)
                            holder.tappableRunCardViewPagerBinding.setGone(true)
                        }
                    }

                    holder.tappableStatsJob = job
                }

                is ActivityHubTappableState.ActivityHubTappableRunsPeriod -> {
                    val job = holder.lifecycleScope().launchWhenResumed {
                        val runs = helper.observeTappableRunCardsForPeriod(it.start, it.end)
                        runs.collect {

                            if (it.isNotEmpty()) {
                                // At most the first three runs go into the pager: five runs give
                                // elements 0 to 2, two runs give both.
                                val pagerVm = ActivityHubTappableRunCardPagerViewModel(it.subList(0, min(3, it.size)))
                                holder.ahpTappableRunCardViewPagerBinder.bind(
                                    pagerVm,
                                    mvpViewHost,
                                    holder.runCardRepository,
                                    holder.runCardViewUtils,
                                    helper
                                )

                                holder.heroMetricBinding.setInvisible(true)
                                holder.tappableSectionBinding.setGone(true)
                                holder.tappableRunCardViewPagerBinding.setVisible(true)
                            }
                        }
                    }

                    holder.tappableStatsJob = job

                    // Unlike the stats branches, visibility switches immediately, so the pager
                    // shows before any run list arrives and stays shown when only empty lists are
                    // emitted.
                    holder.heroMetricBinding.setInvisible(true)
                    holder.tappableSectionBinding.setGone(true)
                    holder.tappableRunCardViewPagerBinding.setVisible(true)
                }

                is ActivityHubTappableState.ActivityHubTappableDismissed -> {
                    holder.tappableStatsJob = null
                    // Only an invisible hero metric is restored; one that is gone stays gone.
                    if (holder.heroMetricBinding.isInvisible) {
                        holder.heroMetricBinding.setVisible(true)
                    }
                    holder.tappableSectionBinding.setGone(true)
                    holder.tappableRunCardViewPagerBinding.setGone(true)
                }
            }
        }
}
