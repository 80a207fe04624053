/*
 * Positions the swipe-refresh progress circle from the top system window inset each time insets
 * are applied, and returns the insets unchanged.
 */
package com.jalsalix.plusgps.challenges.detail

import android.view.View
import android.view.WindowInsets

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.challenges.R
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding

internal class SwipeProgressInsetsListener(
        private val binding: ViewChallengesDetailBinding,
        private val detailView: ChallengesDetailView,
        private val presenter: ChallengesDetailPresenter,
        private val host: MvpViewHost) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        // position the progress indicator relative to the top window inset
        val topInset = insets.systemWindowInsetTop

        // The circle starts just above the inset line and ends one grid dimension below it; a 60px
        // inset and a 40px diameter give a start of 20.
        val offset = topInset - binding.swipeView.progressCircleDiameter
        binding.swipeView.setProgressViewOffset(false, offset, topInset + detailView.resources
                .getDimensionPixelOffset(R.dimen.nike_vc_layout_grid_x8))

        return insets
    }
}
