/*
 * Forwards a row click to the presenter; as a function of holder and view, it can be passed
 * wherever that kind of click lambda is expected.
 */
package com.jalsalix.plusgps.challenges.detail

import android.view.View

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import com.jalsalix.recyclerview.RecyclerViewHolder

internal class CreatorRowClick(
        private val binding: ViewChallengesDetailBinding,
        private val detailView: ChallengesDetailView,
        private val presenter: ChallengesDetailPresenter,
        private val host: MvpViewHost) : (RecyclerViewHolder, View) -> Unit {

    override fun invoke(holder: RecyclerViewHolder, view: View) {
        // Only the host is passed on.
        presenter.onCreatorRowClicked(host)
    }
}
