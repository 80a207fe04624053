/*
 * Reacts to the header badge image load: on success the badge is shown, faded in and then animated
 * by the detail view, and on failure it is removed from the layout.
 */
package com.jalsalix.plusgps.challenges.detail

import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible

import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewChallengesDetailHeaderLayoutBinding

/**
 * Image loader callback for header badge.
 */
class HeaderBadgeCallback(
        private val binding: ViewChallengesDetailHeaderLayoutBinding,
        private val detailView: ChallengesDetailView,
        private val model: ChallengesDetailViewModelHeader) : ImageLoader.Callback {

    /**
     * Visibility is set before the fade starts so the animation plays on a shown view.
     */
    override fun onSuccess() {
        binding.featuredAchievementBadge.isVisible = true

        // fade in the badge
        binding.featuredAchievementBadge.startAnimation(
            AnimationUtils.loadAnimation(detailView.context, R.anim.fade_in_medium_duration)
        )
        // animate the header badge
        detailView.animateHeaderBadge()
    }

    /**
     * GONE, not INVISIBLE, so the badge takes no space.
     */
    override fun onError(e: Throwable?) {
        // just hide the badge
        binding.featuredAchievementBadge.setVisibility(View.GONE)
    }

}
