package com.jalsalix.android.adaptkit

/**
 * Necessary to provide access to AdaptKit Server as well as supplying context
 * to the AdaptKit Logger to help determine where endpoint-specific requests
 * are coming from.
 */
interface AdaptKitClientAuthProvider {
    // Auth
    fun getRequestingNuId(): () -> String
    /**
     * Each getter returns a function rather than a value, so the value is produced whenever the
     * caller invokes it.
     */
    fun getRequestingAccessToken(): () -> String
    fun getRequestingRefreshToken(): () -> String
    fun getRequestingUpmId(): () -> String

    // Log
    val requestingAppId: String
}
