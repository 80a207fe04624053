/*
 * Toggles the saved state from the details menu, giving different haptic feedback for each
 * direction and showing or dismissing one confirmation snackbar that is reused.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.view.HapticFeedbackConstants

internal suspend fun AgrDetailsView.handleSaveMenuClick(saved: Boolean) {
    // The presenter gets the inverted flag, so saved is the state before the click.
    presenter.onSaveMenuClicked(!saved)

    if (!saved) {
        rootView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        // The snackbar is built only once and reused until unsaving clears it.
        confirmationSnackBar = confirmationSnackBar ?: createConfirmationSnackBar()
        confirmationSnackBar?.show()
    } else {
        rootView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        confirmationSnackBar?.dismiss()
        confirmationSnackBar = null
    }
}
