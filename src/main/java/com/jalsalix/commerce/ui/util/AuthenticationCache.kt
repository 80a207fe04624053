package com.jalsalix.commerce.ui.util

/**
 * Remembers, for the holder's lifetime, that the user confirmed their identity, so checkout does not
 * ask again until the cache is cleared.
 */
class AuthenticationCache {

    var isAuthenticated: Boolean = false
        private set

    fun justAuthenticated() {
        isAuthenticated = true
    }

    fun clearCache() {
        isAuthenticated = false
    }
}
