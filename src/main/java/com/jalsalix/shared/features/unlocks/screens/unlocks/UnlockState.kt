package com.jalsalix.shared.features.unlocks.screens.unlocks

import com.jalsalix.shared.features.unlocks.data.UnlockViewData

/**
 * What the unlocks screen shows, as posted by [UnlocksViewModel].
 */
sealed class UnlockState {
    object Init : UnlockState()

    object Loading : UnlockState()

    sealed class Error : UnlockState() {
        object GenericError : Error()

        /** The member's country has no unlocks. */
        object UnsupportedCountryError : Error()
    }

    /** The unlocks were loaded; [unlock] holds one view data per card. */
    class DataLoaded(val unlock: List<UnlockViewData>) : UnlockState()
}
