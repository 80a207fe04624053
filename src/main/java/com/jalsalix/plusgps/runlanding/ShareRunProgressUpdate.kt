package com.jalsalix.plusgps.runlanding

import android.view.View

/**
 * Coroutine that pushes the progress for the share run features to the screen
 */
class ShareRunProgressUpdate(private val view: QuickStartView) {
    suspend operator fun invoke(isDisabled: Boolean) {
        // Landscape hides the whole container and returns, so the progress bar keeps its previous
        // state.
        if (view.isLandscapeMode) {
            view.binding.shareRunContainer.visibility = View.GONE
            return
        }
        if (isDisabled) {
            view.binding.shareRunCircularProgressBar.show()
        } else {
            view.binding.shareRunCircularProgressBar.hide()
        }
    }
}
