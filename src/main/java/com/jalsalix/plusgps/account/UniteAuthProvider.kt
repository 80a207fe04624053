/*
 * Supplies access tokens, the current credential's UUID, the nuid and the app id to request
 * interceptors and AdaptKit clients, reading credentials through UniteAccountManager. Both public
 * token getters lock on this instance and go through getAccessTokenInternal, which asks Unite for
 * a token and, if Unite times out or fails, falls back to the stored credential's token while that
 * token is still valid. A null token from Unite is treated as a forced logout. Any throwable that
 * escapes is turned by handleTokenException into a placeholder string naming the exception, so the
 * token getters return a string instead of throwing.
 */
package com.jalsalix.plusgps.account

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.WorkerThread
import androidx.core.util.Supplier
import com.jalsalix.android.adaptkit.AdaptKitClientAuthProvider
import com.jalsalix.driftcore.exception.NoAccessTokenException
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.unite.sdk.UniteAccountManager
import com.jalsalix.unite.sdk.UniteConfig
import com.jalsalix.unite.sdk.exceptions.UniteFatalException
import com.jalsalix.unite.sdk.exceptions.UniteNoCredentialException
import com.jalsalix.unite.sdk.exceptions.UniteServiceException
import com.jalsalix.unite.sdk.exceptions.UniteTimeoutException

/**
 * Class responsible for retrieving the UPM ID, NUID, and Access token and such for use in Flynet
 * Requests to Nike
 */
class UniteAuthProvider(
    private val application: Application,
    loggerFactory: LoggerFactory,
    val nuid: Supplier<String?>,
    private val uniteConfig: UniteConfig,
    private val appId: String,
    private val accountStateChangeCallback: AccountStateChangeCallback,
) : AuthProvider, AdaptKitClientAuthProvider {

    private val logger: Logger = loggerFactory.createLogger(UniteAuthProvider::class.java)

    private var basicAuthUser: String? = null
    private var basicAuthPassword: String? = null

    /**
     * Returns a function rather than a token, so the blocking lookup runs each time the function
     * is invoked and must be invoked off the main thread.
     */
    override fun getRequestingAccessToken() = { getAccessToken() }

    override val requestingAppId get() = appId

    override fun getAppId() = appId

    override fun getRequestingRefreshToken() = { getRefreshedAccessToken() }

    /**
     * With no stored credential the UUID is null, and orEmpty hands consumers an empty string
     * instead.
     */
    override fun getRequestingUpmId() = { getUpmId().orEmpty() }

    /**
     * The supplier is read on every invocation, so a later nuid change is picked up, and null
     * becomes an empty string.
     */
    override fun getRequestingNuId() = { nuid.get().orEmpty() }

    @WorkerThread
    override fun getAccessToken(): String {
        // Locking on the instance serializes plain and refreshing token calls, so two threads
        // cannot drive overlapping Unite fetches or logouts through this provider.
        synchronized(this) {
            return try {
                getAccessTokenInternal(false)
            } catch (t: Throwable) {
                // Every failure becomes a placeholder such as
                // "bogus_token_due_to_NoAccessTokenException", so callers get a non-empty string
                // that is not a real token.
                handleTokenException(t)
            }
        }
    }

    @WorkerThread
    override fun getRefreshedAccessToken(): String {
        synchronized(this) {
            return try {
                getAccessTokenInternal(true)
            } catch (t: Throwable) {
                handleTokenException(t)
            }
        }
    }

    override fun getUpmId(): String? {
        val credential = UniteAccountManager.lastUsedCredentialForCurrentApplication(application)
        return credential?.uuid
    }

    override fun getBasicAuthUser() = basicAuthUser

    override fun getBasicAuthPassword() = basicAuthPassword

    @SuppressLint("MissingPermission")
    fun isLoggedIn(): Boolean {
        val account = UniteAccountManager.getCurrentAccount(application)
        // Both a current account and a cached auth token for this package are required.
        // peekAuthToken only reads the cache and never prompts or fetches.
        return account != null && AccountManager.get(application)
            .peekAuthToken(account, application.packageName) != null
    }

    /**
     * Gets an access token synchronously.
     *
     * @return A valid access token.
     * @throws NoAccessTokenException when it can't find an access token.
     * @throws BadRefreshTokenException when the user has been kicked out (the access and refresh token are dead).
     */
    @WorkerThread
    private fun getAccessTokenInternal(isRefresh: Boolean): String {
        val credential = UniteAccountManager.lastUsedCredentialForCurrentApplication(application)
        // Without a stored credential there is no token to fall back on, so this fails at once.
        if (credential == null) {
            throw NoAccessTokenException("No Access Token found in AccountManager account")
        } else {
            try {
                val accessToken = UniteAccountManager.getAccessTokenSync(
                    application,
                    uniteConfig.uniteNetworkService,
                    isRefresh
                )
                // The order matters here: the callback is notified first, then Unite logs out,
                // then the throw reaches the caller's catch and becomes a placeholder token.
                if (accessToken == null) {
                    logger.e("User has been forced to logout", RuntimeException())
                    accountStateChangeCallback.onUserLogOut(false)
                    UniteAccountManager.logout(application)
                    throw BadRefreshTokenException()
                }
                return accessToken
            } catch (e: UniteTimeoutException) {
                // When Unite is unreachable, a stored token that is still valid is returned; only
                // an expired one is turned into an error. The two catches below follow the same
                // rule.
                if (!credential.isAccessTokenValid) {
                    throw NoAccessTokenException(
                        "Unite time out due to Network Issues",
                        e
                    )
                }
                return credential.accessToken
            } catch (e: UniteServiceException) {
                if (!credential.isAccessTokenValid) {
                    throw NoAccessTokenException("Unite Service Failure", e)
                }
                return credential.accessToken
            } catch (e: UniteFatalException) {
                if (!credential.isAccessTokenValid) {
                    // Of the three fallbacks, only a fatal Unite error is logged.
                    logger.e("Unite Fatal Error", e)
                    throw NoAccessTokenException("Unite Fatal Error", e)
                }
                return credential.accessToken
            }

        }
    }


    /**
     * As a graceful degradation we provide a bogus token instead of crashing, naming the
     * exception that prevented getting a real one.
     */
    private fun handleTokenException(ex: Throwable): String {
        // Because `is` also matches subclasses, a subclass of a listed type is reported under the
        // listed parent's name. The else branch uses the runtime class's simple name instead.
        return when (ex) {
            is UniteTimeoutException -> {
                "bogus_token_due_to_UniteTimeoutException"
            }
            is UniteServiceException -> {
                "bogus_token_due_to_UniteServiceException"
            }
            is UniteFatalException -> {
                "bogus_token_due_to_UniteFatalException"
            }
            is UniteNoCredentialException -> {
                "bogus_token_due_to_UniteNoCredentialException"
            }
            is NoAccessTokenException -> {
                "bogus_token_due_to_NoAccessTokenException"
            }
            is BadRefreshTokenException -> {
                "bogus_token_due_to_BadRefreshTokenException"
            }
            else -> {
                "bogus_token_due_to_${ex.javaClass.simpleName}"
            }
        }
    }
}
