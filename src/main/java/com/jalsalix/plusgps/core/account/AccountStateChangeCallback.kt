package com.jalsalix.plusgps.core.account

/**
 * Callback to inform the main app when the application state changes. For example, a logged in user session has
 * become invalid, or the user has logged out.
 */
interface AccountStateChangeCallback {

    /**
     * User has logged out.
     *
     * @param isUserInitiated Indicates whether the user logged out intentionally or whether the logout was forced.
     */
    fun onUserLogOut(isUserInitiated: Boolean)

    /** User has logged in. */
    fun onUserLogIn()
}
