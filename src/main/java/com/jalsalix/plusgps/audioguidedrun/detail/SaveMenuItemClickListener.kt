/*
 * Handles taps on the save menu item by asking the presenter to flip the saved flag the listener
 * was built with. When saving, it plays a keyboard-tap haptic and shows a confirmation snackbar;
 * when unsaving, it plays a context-click haptic and dismisses that snackbar.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.view.HapticFeedbackConstants
import android.view.MenuItem

/**
 * A menu item click listener that will respond to the save menu item.
 */
internal class SaveMenuItemClickListener(
    private val saved: Boolean,

    private val detailsView: AudioGuidedRunDetailsView,

    private val saveItem: MenuItem
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        detailsView.presenter.onSaveMenuClicked(!saved)

        if (!saved) {
            detailsView.rootView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            // The snackbar is created once and reused; clearing it to null on unsave makes the
            // next save build a new one.
            detailsView.confirmationSnackbar = detailsView.confirmationSnackbar ?: detailsView.createConfirmationSnackbar()
            detailsView.confirmationSnackbar?.show()
        } else {
            detailsView.rootView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            detailsView.confirmationSnackbar?.dismiss()
            detailsView.confirmationSnackbar = null
        }
        // Returning true marks the click as consumed.
        return true
    }
}
