/*
 * Forwards a click on the reward item to the presenter along with its holder and the view host, as
 * a single-argument function over the clicked holder.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import com.jalsalix.recyclerview.RecyclerViewHolder

/**
 * Click handler for the reward item.
 */
internal class RewardItemClick(
        private val binding: ViewChallengesDetailBinding,
        private val detailView: ChallengesDetailView,
        private val presenter: ChallengesDetailPresenter,
        private val host: MvpViewHost) : (RecyclerViewHolder) -> Unit {

    override fun invoke(holder: RecyclerViewHolder) {
        presenter.onRewardItemClick(holder, host)
    }
}
