/*
 * Turns a click on the view-all leaderboard item into a presenter call; unlike the item handlers,
 * it passes only the host and does not pass the clicked holder.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import com.jalsalix.recyclerview.RecyclerViewHolder

/**
 * Click handler for the leaderboard view all item.
 */
internal class LeaderBoardViewAllClick(
        private val binding: ViewChallengesDetailBinding,
        private val detailView: ChallengesDetailView,
        private val presenter: ChallengesDetailPresenter,
        private val host: MvpViewHost) : (RecyclerViewHolder) -> Unit {

    override fun invoke(holder: RecyclerViewHolder) {
        presenter.onLeaderBoardViewAll(host)
    }
}
