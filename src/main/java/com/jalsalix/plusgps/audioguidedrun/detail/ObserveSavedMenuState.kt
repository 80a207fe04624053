package com.jalsalix.plusgps.audioguidedrun.detail

import kotlinx.coroutines.flow.collect

/**
 * Waits for the save menu check, then keeps the saved state in sync with the presenter
 * and refreshes the options menu on every change.
 */
internal suspend fun AudioGuidedRunDetailsView.observeSavedMenuState() {
    // Collection begins only after this call returns. Each emission updates isRunSaved and redraws
    // the menu.
    presenter.shouldShowSaveMenu()
    (presenter as AudioGuidedRunDetailsPresenter).observeSavedMenuState()
        .collect { saved ->
            isRunSaved = saved
            this@observeSavedMenuState.mvpViewHost.requestInvalidateOptionsMenu()
        }
}
