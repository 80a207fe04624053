package com.jalsalix.plusgps.core.account

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.WorkerThread
import com.jalsalix.driftcore.exception.NoAccessTokenException
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.unite.sdk.UniteAccountManager
import com.jalsalix.unite.sdk.UniteConfig
import com.jalsalix.unite.sdk.exceptions.UniteFatalException
import com.jalsalix.unite.sdk.exceptions.UniteNoCredentialException
import com.jalsalix.unite.sdk.exceptions.UniteServiceException
import com.jalsalix.unite.sdk.exceptions.UniteTimeoutException

/**
 * Default implementation of [AuthProvider] backed by the Unite account.
 */
class UniteAuthProvider(private val application: Application,
                        loggerFactory: LoggerFactory,
                        private val uniteConfig: UniteConfig,
                        private val appId: String,
                        private val accountStateChangeCallback: AccountStateChangeCallback) : AuthProvider {
    private val logger = loggerFactory.createLogger(UniteAuthProvider::class.java)
    private var basicAuthUser: String? = null
    private var basicAuthPassword: String? = null


    override fun getAppId() = appId

    /**
     * Retrieve an access token. Must be called from a worker thread.
     *
     * @return [String] representing the fetched access token, or a bogus token if exception encountered.
     */
    @WorkerThread
    override fun getAccessToken(): String {
        // Fetch and refresh share this lock, so per instance only one token request, and any
        // forced logout it triggers, runs at a time.
        synchronized(this) {
            try {
                return getAccessTokenInternal(false)
            } catch (t: Throwable) {
                // Any Throwable becomes a placeholder token string; callers never see an exception
                // from this method.
                return handleTokenException(t)
            }
        }
    }

    /**
     * Retrieve a refreshed access token. Must be called from a worker thread.
     *
     * @return [String] representing the fetched access token, or a bogus token if exception encountered.
     */
    @WorkerThread
    override fun getRefreshedAccessToken(): String {
        synchronized(this) {
            try {
                return getAccessTokenInternal(true)
            } catch (t: Throwable) {
                return handleTokenException(t)
            }
        }
    }

    override fun getUpmId(): String? {
        // Null when no credential is stored.
        return UniteAccountManager.lastUsedCredentialForCurrentApplication(application)?.uuid
    }

    override fun getBasicAuthUser(): String? = basicAuthUser

    override fun getBasicAuthPassword(): String? = basicAuthPassword

    @SuppressLint("MissingPermission")
    fun isLoggedIn(): Boolean {
        val activeAccount = UniteAccountManager.getCurrentAccount(application)
        // Logged in needs both a current account and an auth token cached for this app's package.
        // peekAuthToken reads only the cache and fetches nothing.
        return activeAccount != null && AccountManager.get(application)
                .peekAuthToken(activeAccount, application.packageName) != null
    }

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
    private fun getAccessTokenInternal(refresh: Boolean): String {
        // Get current stored unite credentials for sideloaded apps.
        val credential = UniteAccountManager.lastUsedCredentialForCurrentApplication(application)
                ?: throw NoAccessTokenException("No Access Token found in AccountManager account")

        // A missing credential has already thrown, so the fallbacks below always have a stored
        // token to check.
        try {
            val accessToken = UniteAccountManager.getAccessTokenSync(application,
                    uniteConfig.uniteNetworkService, refresh)
            if (accessToken != null) {
                return accessToken
            } else {
                // The new RuntimeException only supplies a stack trace for the log; it is not
                // thrown.
                logger.e("User has been forced to logout", RuntimeException())
                // Listeners are told of a forced logout before the account is removed; the caller
                // then gets BadRefreshTokenException.
                accountStateChangeCallback.onUserLogOut(false)
                UniteAccountManager.logout(application)
                throw BadRefreshTokenException()
            }
        } catch (e: UniteTimeoutException) {
            // When Unite times out, fails or errors fatally, a still-valid stored token is
            // returned; otherwise the failure is wrapped in NoAccessTokenException.
            if (!credential.isAccessTokenValid) {
                throw NoAccessTokenException("Unite time out due to Network Issues", e)
            }
            return credential.accessToken

        } catch (e: UniteServiceException) {
            if (!credential.isAccessTokenValid) {
                throw NoAccessTokenException("Unite Service Failure", e)
            }
            return credential.accessToken

        } catch (e: UniteFatalException) {
            if (!credential.isAccessTokenValid) {
                logger.e("Unite Fatal Error", e)
                throw NoAccessTokenException("Unite Fatal Error", e)
            }
            return credential.accessToken
        }
    }

    /**
     * Matches only the thrown type, not its cause, so a NoAccessTokenException wrapping a timeout
     * maps to the NoAccessTokenException string.
     */
    private fun handleTokenException(t: Throwable): String {
        return when (t) {
            is UniteTimeoutException -> "bogus_token_due_to_UniteTimeoutException"
            is UniteServiceException -> "bogus_token_due_to_UniteServiceException"
            is UniteFatalException -> "bogus_token_due_to_UniteFatalException"
            is UniteNoCredentialException -> "bogus_token_due_to_UniteNoCredentialException"
            is NoAccessTokenException -> "bogus_token_due_to_NoAccessTokenException"
            is BadRefreshTokenException -> "bogus_token_due_to_BadRefreshTokenException"
            else -> "bogus_token_due_to_${t.javaClass.simpleName}"
        }
    }

}
