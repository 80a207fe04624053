package com.jalsalix.plusgps.runlanding

import android.view.View

/**
 * Coroutine that determines whether or not the share run container needs to be visible and sets it
 */
class ShareRunVisibilityUpdate(private val view: QuickStartView) {
    suspend operator fun invoke(isOutdoor: Boolean) {
        // Landscape leaves the container and image untouched.
        if (!view.isLandscapeMode) {
            val shareRunContainer: View = view.binding.shareRunContainer
            // Visibility follows the view's own isOutdoor; the image update below uses the
            // argument.
            val isVisible = view.presenter.isRunShareFeatureEnabled && view.isOutdoor
            // Stops any running animation before the container is hidden.
            if (!isVisible) {
                shareRunContainer.clearAnimation()
            }
            shareRunContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
            view.updateShareRunImage(isOutdoor)
        }
    }
}
