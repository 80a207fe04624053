package com.jalsalix.authcomponent.unite

import com.jalsalix.authcomponent.unite.internal.UniteAuthManagerImpl
import com.jalsalix.authcomponent.unite.internal.UniteAuthRepoImpl
import com.jalsalix.authcomponent.unite.internal.telemetry.managerInitialized

/**
 * Manages account access as well as the authentication state.
 *
 * Create it with [UniteAuthManager.newInstance] from a [UniteAuthConfiguration].
 */
interface UniteAuthManager {

    /**
     * Provides a handle to [UniteAuthAuthenticator]
     */
    fun getAuthenticator(authType: UniteAuthType = UniteAuthType.CONSUMER): UniteAuthAuthenticator

    /**
     * Returns a handle to the unite auth factory for creating auth UI
     */
    fun getUniteAuthFactory(): UniteAuthFactory

    /**
     * Initiates a sign out.
     */
    @Throws(UniteAuthError::class)
    suspend fun signOut(authType: UniteAuthType = UniteAuthType.CONSUMER)

    /**
     * Receives a redirect URL and returns the authenticated redirect URL.
     */
    suspend fun authenticatedRedirectURL(url: String, authType: UniteAuthType = UniteAuthType.CONSUMER): String

    /**
     * Expires the token.
     */
    suspend fun expireToken(authType: UniteAuthType)

    /**
     * Checks whether the requested user state is valid.
     */
    @Throws(UniteAuthError::class)
    suspend fun isUserStateValid(authUserState: UniteAuthUserState): Boolean

    /**
     * Exchanges the provided access token for a consumer [UniteAuthCredential] and saves it.
     */
    @Throws(UniteAuthError::class)
    suspend fun exchangeAndSaveConsumerCredential(accessToken: String): UniteAuthCredential

    companion object {

        /**
         * Create a new instance of UniteAuthManager
         * @see [UniteAuthManager]
         */
        fun newInstance(config: UniteAuthConfiguration): UniteAuthManager {
            // Each call builds its own repo from the given config, so two calls yield two separate
            // manager instances rather than one shared one.
            return UniteAuthManagerImpl(
                uniteAuthRepo = UniteAuthRepoImpl(config),
                telemetryProvider = config.dependencies.telemetryProvider
            ).also {
                // Runs inside also, after the constructor returns, so initialization is reported
                // only when building the manager did not throw.
                config.dependencies.telemetryProvider.managerInitialized()
            }
        }
    }

    /**
     * Callback for auth events that should be handled.
     */
    interface Callback {
        /**
         * Gets the auth type whose credential could not be refreshed, together with the error that
         * caused the failure.
         */
        fun onFailedToRefreshCredential(authType: UniteAuthType, error: UniteAuthError)
    }
}
