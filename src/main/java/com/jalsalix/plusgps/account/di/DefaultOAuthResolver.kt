/*
 * Tracks whether the user is signed in and reacts to sign-in and sign-out signals from two
 * sources: the OIDC manager's failed-refresh callback and the system AccountManager's
 * account-change listener. isLoggedIn reads the cached OIDC credential live, while loginStatus
 * keeps a snapshot of it that updateAuthState refreshes and a logout clears. handleAccountsUpdated
 * compares that snapshot with the current accounts to choose between the app's login and logout
 * handling, which runs on a coroutine scope. The hooks exist only after initialize and
 * registerAccountCallbacks have been called.
 */
package com.jalsalix.plusgps.account.di

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import androidx.annotation.MainThread
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.account.safeGetCachedCredential
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.login.ForcedLoginDispatcherActivity
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class DefaultOAuthResolver @Inject internal constructor(
    private val app: NrcApplication,
    private val oidcAuthManager: OIDCAuthManager,
    private val oidcAuthManagerCallback: AtomicReference<OIDCAuthManager.Callback>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    loggerFactory: LoggerFactory,
    private val deleteAccountHelper: DeleteAccountHelper
) : OAuthResolver {
    private val logger: Logger = loggerFactory.createLogger(DefaultOAuthResolver::class.java)

    /**
     * Snapshot, not live state: it starts as logged out, so handleAccountsUpdated cannot take its
     * login branch until updateAuthState has run at least once.
     */
    private var loginStatus = LoginStatus()
    /**
     * Login and logout handling is launched here, on the injected dispatcher (IO by default),
     * instead of on the thread that delivered the callback.
     */
    private val coroutineScope = CoroutineScope(dispatcher)

    fun initialize() {
        // Replaces any callback already held in the shared reference, so only the most recent
        // initialize call takes effect.
        oidcAuthManagerCallback.set(
            object : OIDCAuthManager.Callback {
                override fun onFailedToRefreshCredential(error: OIDCAuthError) {
                    coroutineScope.launch {
                        try {
                            app.handleUserLogout(isUserInitiated = false)
                            // Reached only if the logout call returned normally; if it throws, the
                            // forced login screen is not opened and the error is only logged.
                            app.startActivity(ForcedLoginDispatcherActivity.getStartIntent(app))
                        } catch (t: Throwable) {
                            logger.e("failed to start user logout", t)
                        }
                    }
                }
            }
        )
    }

    override fun updateAuthState() {
        loginStatus = LoginStatus(
            isLoggedIn = isLoggedIn
        )
    }

    override val isLoggedIn: Boolean get() {
        val credential: OIDCAuthCredential? = oidcAuthManager.authenticator.safeGetCachedCredential()
        // A missing cached credential, or one without an access token, both count as logged out.
        return credential?.accessToken != null
    }

    override val account: Account? get() = app.getCurrentAccount()
    override val accountType: String get() = "com.jalsalix.authcomponent.v1"

    override suspend fun invalidateToken() {
        OIDCDebugHelper.invalidateAccessToken(oidcAuthManager)
    }


    /**
     * Registers a listener that forwards account updates to [handleAccountsUpdated] on a
     * background thread.
     */
    fun registerAccountCallbacks() {
        // Each call starts its own background thread, and that thread's looper delivers the
        // listener callbacks.
        val thread = HandlerThread("AccountBackgroundThread", Process.THREAD_PRIORITY_BACKGROUND).apply { start() }
        val handler = Handler(thread.looper)
        try {
            // The true flag makes the listener fire once right away with the current accounts, as
            // well as on later changes.
            AccountManager.get(app).addOnAccountsUpdatedListener(
                { accounts -> handleAccountsUpdated(accounts) },
                handler,
                true
            )
        } catch (e: SecurityException) {
            //we at least wont crash, but the account added/removed listening wont work
        }
    }

    /**
     * Generally when an account is updated, it is because it has been removed (user logged out)
     * added (user logged in). Here we will check to see if the current logged in account has been
     * removed, if so, we will update our authed state to false
     */
    @MainThread
    fun handleAccountsUpdated(accounts: Array<out Account>) {
        // Match on account type only
        val currentAccount = account
        // If no account of accountType holds a token for this package, currentAccount is null and
        // the comparison is against a null type, so the update is normally treated as a logout.
        val accountsUpdated: Account? = accounts.firstOrNull { it.type == currentAccount?.type }

        // Three outcomes: snapshot logged in with a matching account and no deletion runs login
        // handling; no matching account or a deleted account runs logout handling; a matching
        // account while the snapshot says logged out does nothing.
        val userLoggedIn = accountsUpdated.isNotNull()

        //if the current user is still in our list and we think we are authenticated,
        //let the app handle the login
        if (loginStatus.isLoggedIn && userLoggedIn && !deleteAccountHelper.accountDeleted) {
            if (logger.isDebugLoggable) {
                logger.d("Accounts updated, user now logged in.")
            }
            coroutineScope.launch {
                try {
                    app.handleUserLogin()
                } catch (t: Throwable) {
                    logger.e("Failed to handle user login after accounts updated", t)
                }
            }
        } else if (!userLoggedIn || deleteAccountHelper.accountDeleted) {
            //if our current user has been removed, defer our processing to subscribing parties
            if (logger.isDebugLoggable) {
                logger.d("Accounts updated, user now logged out.")
            }
            coroutineScope.launch {
                try {
                    app.handleUserLogout(isUserInitiated = false)
                } catch (t: Throwable) {
                    logger.e("Failed to handle user logout after accounts updated", t)
                }
                // Runs after the logout attempt whether or not it threw, so the snapshot is
                // cleared in both cases.
                loginStatus = LoginStatus(isLoggedIn = false)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun Context.getCurrentAccount(): Account? {
        val accountManager = getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
        val accountType = this@DefaultOAuthResolver.accountType
        val accounts = accountManager.getAccountsByType(accountType)
        val packageName = this.packageName

        // Picks the first account of the app's type that has a cached token for this package; if
        // none does, the result is null.
        return accounts
            .firstOrNull { accountManager.accountHasAuthToken(it, packageName) }
    }

    @SuppressLint("MissingPermission")
    private fun AccountManager.accountHasAuthToken(account: Account, packageName: String): Boolean {
        return try {
            // The package name is passed as the token type, and peekAuthToken only reads cached
            // tokens, so no prompt is shown; a SecurityException counts as no token.
            this.peekAuthToken(account, packageName)
        } catch (e: SecurityException) {
            logger.w("No Auth token found for $packageName")
            null
        } != null
    }

    private data class LoginStatus(val isLoggedIn: Boolean = false)
}
