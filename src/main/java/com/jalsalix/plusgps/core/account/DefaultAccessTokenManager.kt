package com.jalsalix.plusgps.core.account

import android.app.Application
import androidx.annotation.WorkerThread
import com.jalsalix.driftcore.AccessTokenManager
import com.jalsalix.driftcore.exception.NoAccessTokenException
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.unite.sdk.UniteAccountManager
import com.jalsalix.unite.sdk.UniteConfig
import com.jalsalix.unite.sdk.exceptions.UniteFatalException
import com.jalsalix.unite.sdk.exceptions.UniteServiceException
import com.jalsalix.unite.sdk.exceptions.UniteTimeoutException

/**
 * Default implementation of [AccessTokenManager] for use by drift.
 */
class DefaultAccessTokenManager(loggerFactory: LoggerFactory,
                                private val application: Application,
                                private val uniteConfig: UniteConfig,
                                private val accountStateChangeCallback: AccountStateChangeCallback) : AccessTokenManager {
    private val log = loggerFactory.createLogger(DefaultAccessTokenManager::class.java)

    /**
     * Determine if saved access token has expired.
     *
     * @return true if token has expired.
     */
    @Synchronized
    @WorkerThread
    @Throws(NoAccessTokenException::class)
    override fun hasAccessTokenExpired(): Boolean {
        // Get current stored unite credentials for sideloaded apps.
        val credential = UniteAccountManager.lastUsedCredentialForCurrentApplication(application)

        // This check never fetches or refreshes a token; it only reports whether the stored
        // credential is still valid.
        if (credential == null) {
            throw NoAccessTokenException("No Access Token found in AccountManager account")
        } else {
            return !credential.isAccessTokenValid
        }
    }

    /**
     * Retrieve an access token. Must be called from a worker thread.
     *
     * @return [String] representing the fetched access token.
     * @throws NoAccessTokenException
     * @throws BadRefreshTokenException
     */
    @Throws(NoAccessTokenException::class, BadRefreshTokenException::class)
    @Synchronized
    @WorkerThread
    override fun getAccessToken () = getAccessToken(false)

    /**
     * Retrieve a refreshed access token. Must be called from a worker thread.
     *
     * @return [String] representing the fetched access token.
     * @throws NoAccessTokenException
     * @throws BadRefreshTokenException
     */
    @Throws(NoAccessTokenException::class, BadRefreshTokenException::class)
    @Synchronized
    @WorkerThread
    override fun getRefreshedAccessToken () = getAccessToken(true)

    /**
     * Retrieve an access token. Must be called from a worker thread.
     *
     * @param refresh boolean indicating if token should be refreshed if possible.
     * @return [String] representing the fetched access token.
     * @throws NoAccessTokenException
     * @throws BadRefreshTokenException In case the refresh token is bad or invalid in which case we force logout the user.
     */
    @Throws(NoAccessTokenException::class, BadRefreshTokenException::class)
    @WorkerThread
    private fun getAccessToken(refresh: Boolean): String {
        // Get current stored unite credentials for sideloaded apps.
        val credential = UniteAccountManager.lastUsedCredentialForCurrentApplication(application)

        // Both public callers are @Synchronized, so only one fetch or refresh runs at a time per
        // instance.
        if (credential == null) {
            throw NoAccessTokenException("No Access Token found in AccountManager account")
        } else {

            try {
                val accessToken = UniteAccountManager.getAccessTokenSync(application,
                        uniteConfig.uniteNetworkService, refresh)
                if (accessToken != null) {
                    return accessToken
                } else {
                    // A null token from Unite is treated as an unusable refresh token. Listeners
                    // first hear of a forced, not user-initiated, logout. The account is then
                    // logged out, and the caller gets BadRefreshTokenException.
                    accountStateChangeCallback.onUserLogOut(false)
                    UniteAccountManager.logout(application)
                    throw BadRefreshTokenException()
                }
            } catch (e: UniteTimeoutException) {
                // On a timeout the stored token is still returned while it is valid, so a network
                // failure does not cost a usable token. Once it is invalid, the failure surfaces
                // wrapped in NoAccessTokenException.
                if (!credential.isAccessTokenValid) {
                    throw NoAccessTokenException("Unite time out due to Network Issues", e)
                }

                return credential.accessToken

            } catch (e: UniteServiceException) {
                // Same fallback as for timeouts.
                if (!credential.isAccessTokenValid) {
                    throw NoAccessTokenException("Unite Service Failure", e)
                }

                return credential.accessToken

            } catch (e: UniteFatalException) {
                // Same fallback; only this case is logged before throwing.
                if (!credential.isAccessTokenValid) {
                    log.e("Unite Fatal Error", e)
                    throw NoAccessTokenException("Unite Fatal Error", e)
                }

                return credential.accessToken
            }

        }
    }

}
