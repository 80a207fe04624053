/*
 * Routes a leaderboard item click to the presenter with the clicked holder and the view host, and
 * has the same shape as the other one-argument click handlers.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import com.jalsalix.recyclerview.RecyclerViewHolder

/**
 * Click handler for a leader board item.
 */
internal class LeaderBoardItemClick(
        private val binding: ViewChallengesDetailBinding,
        private val detailView: ChallengesDetailView,
        private val presenter: ChallengesDetailPresenter,
        private val host: MvpViewHost) : (RecyclerViewHolder) -> Unit {

    override fun invoke(holder: RecyclerViewHolder) {
        presenter.onLeaderBoardItemClicked(holder, host)
    }
}
