package com.jalsalix.plusgps.account

/**
 * Notified on login and logout; logout reports whether the user started it.
 */
interface AccountStateChangeCallback {
    /**
     * Called when a user has logged in
     */
    fun onUserLogIn()

    /**
     * Called when the user has logged out
     *
     * @param isUserInitiated is this log out user-initiated
     */
    fun onUserLogOut(isUserInitiated: Boolean)
}
