/*
 * Copies six text fields of an ActivityHubTappableStatsViewModel into the stats card's labels,
 * then makes the card report taps through the pager binder's click interface.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhubui.databinding.AhpTappableSectionBinding

class AhpTappableSectionBinder(private val binding: AhpTappableSectionBinding) {
    /**
     * Binds the summary stats and makes the card forward clicks to the reactor.
     */
    fun bind(
        viewModel: ActivityHubTappableStatsViewModel,
        reactor: AhpTappableRunCardViewPagerBinder.TappableRunCardViewPagerInterface,
        mvpViewHost: MvpViewHost
    ) {
        binding.totalDistanceText.text = viewModel.totalDistance
        binding.totalDurationText.text = viewModel.totalDuration
        binding.totalRunsText.text = viewModel.totalRuns
        binding.runsText.text = viewModel.runsTitle
        binding.distanceText.text = viewModel.distanceUnit
        binding.dateText.text = viewModel.dateTitle
        // The whole stats model is passed as the Any argument, so one reactor receives both this
        // card and pager pages through the same method.
        binding.tappableRunCard.setOnClickListener { reactor.onTappableCardClicked(viewModel, mvpViewHost) }
    }
}
