/*
 * Supplies access tokens from the OIDC authenticator, wrapping its calls in runBlocking. All three
 * methods lock the instance, so only one lookup or refresh runs at a time, and callers must stay
 * off the main thread because runBlocking blocks them.
 */
package com.jalsalix.plusgps.account

import androidx.annotation.WorkerThread
import com.jalsalix.driftcore.AccessTokenManager
import com.jalsalix.driftcore.exception.NoAccessTokenException
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * An [AccessTokenManager] implementation that gets access tokens from the [OIDCAuthManager].
 */
class DefaultAccessTokenManager @Inject constructor(
    loggerFactory: LoggerFactory,
    private val oidcAuthManager: OIDCAuthManager
) : AccessTokenManager {

    private val log = loggerFactory.createLogger(DefaultAccessTokenManager::class.java)

    @WorkerThread
    @Synchronized
    @Throws(NoAccessTokenException::class)
    override fun hasAccessTokenExpired(): Boolean {
        // A missing credential or date becomes 0 through orZero, so with no credential the token
        // counts as expired.
        val expirationDate = oidcAuthManager.authenticator.safeGetCachedCredential()?.expirationDate.orZero()
        return System.currentTimeMillis() >= expirationDate
    }

    @WorkerThread
    @Synchronized
    @Throws(NoAccessTokenException::class, BadRefreshTokenException::class)
    override fun getAccessToken(): String = runBlocking {
        // Any lookup error is logged and turned into null, which the elvis below turns into
        // NoAccessTokenException, as it does a null token.
        try {
            oidcAuthManager.authenticator.getCachedCredential()?.accessToken
        } catch (e: Throwable) {
            log.e("No access token found", e)
            null // return default value if error
        }
    } ?: throw NoAccessTokenException("no token found on getAccessToken call")

    @WorkerThread
    @Synchronized
    @Throws(NoAccessTokenException::class, BadRefreshTokenException::class)
    override fun getRefreshedAccessToken(): String = runBlocking {
        // A failure in getCredential leaves runBlocking with null through the labeled return,
        // skipping the token read.
        val refreshToken = try {
            oidcAuthManager.authenticator.getCredential()
        } catch (e: Throwable) {
            log.e("No refresh token found", e)
            return@runBlocking null // return default value if error
        }
        // A null credential or token also yields null, so every failure ends in
        // BadRefreshTokenException.
        try {
            refreshToken?.accessToken
        } catch (e: Throwable) {
            log.e("No refresh token found", e)
            null // return default value if error
        }
    } ?: throw BadRefreshTokenException()
}
