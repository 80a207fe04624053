/*
 * Forwards a click on the cta item to the detail view instead of the presenter and hands it the
 * clicked holder, so the view decides the response.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import com.jalsalix.recyclerview.RecyclerViewHolder

/**
 * Click handler for the cta item.
 */
internal class CtaItemClick(
        private val binding: ViewChallengesDetailBinding,
        private val detailView: ChallengesDetailView,
        private val presenter: ChallengesDetailPresenter,
        private val host: MvpViewHost) : (RecyclerViewHolder) -> Unit {

    override fun invoke(holder: RecyclerViewHolder) {
        detailView.onCtaItemClick(holder)
    }
}
