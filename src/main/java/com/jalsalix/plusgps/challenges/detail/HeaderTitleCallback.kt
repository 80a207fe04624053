package com.jalsalix.plusgps.challenges.detail

import androidx.core.view.isVisible

import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.databinding.ViewChallengesDetailHeaderLayoutBinding

/**
 * Image loader callback for header title image.
 */
class HeaderTitleCallback(
        private val binding: ViewChallengesDetailHeaderLayoutBinding,
        private val detailView: ChallengesDetailView,
        private val model: ChallengesDetailViewModelHeader) : ImageLoader.Callback {

    /**
     * Nothing to do on success: the title image stays shown and the text title is left untouched.
     */
    override fun onSuccess() {
    }

    override fun onError(e: Throwable?) {
        // on failure - problem with the image, show the title text instead
        binding.title.text = model.title
        // now set the proper color for title text
        detailView.headerTextColor = model.textColor
        binding.title.setTextColor(detailView.headerTextColor)
        // final touches - switch out the view that is shown.
        binding.title.isVisible = true
        binding.titleImage.isVisible = false
    }
}
