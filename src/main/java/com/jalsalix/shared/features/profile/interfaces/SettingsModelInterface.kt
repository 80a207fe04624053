package com.jalsalix.shared.features.profile.interfaces

/**
 * Callbacks of the settings model.
 */
interface SettingsModelInterface {

    /** Told when the member's profile has been loaded; [isReload] is true when it was loaded again. */
    interface OnProfileLoadedListener {
        fun onProfileLoaded(isReload: Boolean)
    }
}
