package com.jalsalix.activitycommon.login

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A holder for the current login status and new user status
 */
interface LoginStatus {
    /**
     * check whether the current user has completed login
     *
     * @return true if the user has logged in or false otherwise
     */
    fun isUserLoggedIn(): Boolean

    /**
     * get the new user status
     *
     * @return a boolean indicating whether the current user is new
     */
    fun isNewUser(): AtomicBoolean

    /**
     * set the new user status
     *
     * @param newUser whether the current user is new
     */
    fun setNewUser(newUser: AtomicBoolean)
}
