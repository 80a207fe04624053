/*
 * Binds a pager of tappable run cards and its page indicator, and declares the tap callback that
 * both pager pages and the stats card use. The first bind builds a RunCardPagerAdapter, attaches
 * it and links the indicator. Every bind then updates the indicator's visibility and pushes the
 * model's items into the adapter's dataPages.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.LayoutInflater
import android.view.View
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils
import com.jalsalix.plusgps.activityhub.view.adapter.RunCardPagerAdapter
import com.jalsalix.plusgps.activityhubui.databinding.AhpTappableRunCardViewPagerBinding

class AhpTappableRunCardViewPagerBinder(private val binding: AhpTappableRunCardViewPagerBinding) {
    private var adapter: RunCardPagerAdapter? = null

    /**
     * Binds the run card pager and its page indicator.
     */
    fun bind(
        viewModel: ActivityHubTappableRunCardPagerViewModel,
        mvpViewHost: MvpViewHost,
        runCardRepository: RunCardRepository,
        runCardViewUtils: RunCardViewUtils,
        reactor: TappableRunCardViewPagerInterface
    ) {
        // The adapter is created once, on the first bind, and reused afterwards.
        adapter = adapter ?: RunCardPagerAdapter(
            LayoutInflater.from(binding.pager.context), mvpViewHost, runCardRepository, runCardViewUtils,
            { item: RunCardPagerAdapter.RunCardPageViewModel ->
                reactor.onTappableCardClicked(
                    item,
                    mvpViewHost
                )
            }).also {
            // This block runs only when the adapter is newly built. The click lambda therefore
            // keeps the reactor and mvpViewHost from the first bind, and arguments passed in later
            // binds do not change click handling.
            binding.pager.adapter = it
            binding.pagerIndicator.setupWithViewPager(binding.pager)
        }
        // With zero or one page the indicator is INVISIBLE, so it keeps its layout space. For
        // example, one item hides it and two items show it.
        if (viewModel.items.size <= 1) {
            binding.pagerIndicator.visibility = View.INVISIBLE
        } else {
            binding.pagerIndicator.visibility = View.VISIBLE
        }
        adapter?.dataPages = viewModel.items
    }

    interface TappableRunCardViewPagerInterface {
        /**
         * model is typed Any because it receives both RunCardPageViewModel pages and
         * ActivityHubTappableStatsViewModel.
         */
        fun onTappableCardClicked(
            model: Any,
            mvpViewHost: MvpViewHost
        )
    }
}
