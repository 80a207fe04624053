package com.jalsalix.mpe.component.oidcauth

import com.jalsalix.mpe.capability.auth.plugininterface.Authenticator

/**
 * An interface representing methods of the OIDCAuthenticator
 * This should be seen as an API consumed by Auth's consumers
 */
interface OIDCAuthenticator : Authenticator {

    /**
     * Encapsulates information to be injected into API requests.
     *
     * - Parameters:
     *   - headers:        header key-value pairs to add to the request.
     *   - queryParameters: query parameter key-value pairs to add to the request.
     */
    data class AuthenticationInfo(
        val headers: Map<String, String>,
        val queryParameters: Map<String, String>
    )

    /**
     * Attempts to read and return an OIDCCredential from the data store
     *
     * @return An OIDCCredential if the previously stored credential is still valid or null if unable to load the valid credential
     */
    @Throws(OIDCAuthError::class)
    suspend fun getCredential(): OIDCAuthCredential?

    /**
     * Returns the cached credential, or null if no credential is stored
     */
    fun getCachedCredential(): OIDCAuthCredential?

    /**
     * Refreshes the stored credential if it is near expiry. If the stored credential is still valid it will be returned.
     * This call may result in various exceptions that represent the status of the refreshing exchange.
     *
     * @return The AuthenticationInfo to be injected into API requests
     */
    @Throws(OIDCAuthError::class)
    suspend fun getAuthenticationInfo(): AuthenticationInfo
}
