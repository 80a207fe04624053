/*
 * Routes a click on a not-started leaderboard item to its own presenter method, passing the
 * clicked holder and the host so the presenter can act from that context.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import com.jalsalix.recyclerview.RecyclerViewHolder

/**
 * Click handler for a leader board not started item.
 */
internal class LeaderBoardNotStartedItemClick(
        private val binding: ViewChallengesDetailBinding,
        private val detailView: ChallengesDetailView,
        private val presenter: ChallengesDetailPresenter,
        private val host: MvpViewHost) : (RecyclerViewHolder) -> Unit {

    override fun invoke(holder: RecyclerViewHolder) {
        presenter.onLeaderBoardNotStartedItemClicked(holder, host)
    }
}
