/*
 * Sends a click on an ended leaderboard item to the presenter, handing over the clicked holder and
 * the view host through a one-argument click lambda.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import com.jalsalix.recyclerview.RecyclerViewHolder

internal class LeaderBoardEndedItemClick(
        private val binding: ViewChallengesDetailBinding,
        private val detailView: ChallengesDetailView,
        private val presenter: ChallengesDetailPresenter,
        private val host: MvpViewHost) : (RecyclerViewHolder) -> Unit {
    override fun invoke(holder: RecyclerViewHolder) {
        presenter.onLeaderBoardEndedItemClicked(holder, host)
    }
}
