package com.jalsalix.shared.features.common.navigation

/**
 * A fragment that handles the back button itself; [onBackPressed] returns true when it did, so
 * its host goes back only otherwise.
 */
interface BackPressedHandler {
    fun onBackPressed(): Boolean
}
