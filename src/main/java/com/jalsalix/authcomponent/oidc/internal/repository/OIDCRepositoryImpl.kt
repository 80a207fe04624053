/*
 * Keeps the signed-in OIDC credential in an in-memory atomic cache backed by a credential store,
 * and runs sign-in, reauthentication, refresh, fork and sign-out through the native wrapper. Each
 * path that gets a new credential ends in saveCredential, and each path that ends the session
 * calls removeCredential; both update cache and store together under credentialStoreMutex.
 * signInMutex serializes interactive flows, while getCredentialMutex serializes reads that may
 * refresh. Refresh telemetry carries a context kept in persistenceHelper, which fork and external
 * saves set and a finished refresh clears. At construction, a cached credential issued for another
 * infrastructure stack triggers a background sign-out.
 */
package com.jalsalix.authcomponent.oidc.internal.repository

import android.net.Uri
import androidx.activity.ComponentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthConfiguration
import com.jalsalix.authcomponent.oidc.OIDCAuthCredential
import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.OIDCAuthenticator
import com.jalsalix.authcomponent.oidc.copy
import com.jalsalix.authcomponent.oidc.getIdToken
import com.jalsalix.authcomponent.oidc.getInfrastructureStack
import com.jalsalix.authcomponent.oidc.shouldRefresh
import com.jalsalix.authcomponent.oidc.isExpired
import com.jalsalix.authcomponent.oidc.isWithinMaxAge
import com.jalsalix.authcomponent.oidc.toOIDCAuthError
import com.jalsalix.authcomponent.oidc.internal.OIDCWrapper
import com.jalsalix.authcomponent.oidc.internal.analytics.trackSignIn
import com.jalsalix.authcomponent.oidc.internal.analytics.trackSignOut
import com.jalsalix.authcomponent.oidc.internal.appauth.source.AuthorizationException
import com.jalsalix.authcomponent.oidc.internal.authenticator.OIDCAuthenticatorImpl
import com.jalsalix.authcomponent.oidc.internal.nativeoidc.NativeOIDCWrapper
import com.jalsalix.authcomponent.oidc.internal.persistence.PersistenceHelper
import com.jalsalix.authcomponent.oidc.internal.persistence.PersistenceHelperImpl
import com.jalsalix.authcomponent.oidc.internal.region.OIDCRegion
import com.jalsalix.authcomponent.oidc.internal.store.AccountManagerCredentialStore
import com.jalsalix.authcomponent.oidc.internal.store.CredentialStore
import com.jalsalix.authcomponent.oidc.internal.telemetry.TelemetryContext
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordForkCredentialFailed
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordForkCredentialSuccess
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordIdentityTokenRefreshError
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordIdentityTokenRefreshSuccess
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordIsPhoneNumberVerifiedFailed
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordIsPhoneNumberVerifiedSuccess
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordReauthenticateSuccess
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordReauthententicateError
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordSignInError
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordSignInSuccess
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordStackDoesntMatchCredentials
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordTokenRefreshError
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordTokenRefreshStarted
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordTokenRefreshSuccess
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordTokenRefreshUnrecoverableError
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.persistence.bucketApp
import com.jalsalix.persistence.group
import com.jalsalix.telemetry.TelemetryProvider
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The native wrapper is given the same persistenceHelper instance the repository uses. The
 * dispatcher is only used for the background sign-out in onStackNotMatching.
 */
internal class OIDCRepositoryImpl(
    override val configuration: OIDCAuthConfiguration,
    internal val credentialStore: CredentialStore = AccountManagerCredentialStore(
        configuration.dependencies.application,
        configuration.dependencies.telemetryProvider
    ),
    private val persistenceHelper: PersistenceHelper = PersistenceHelperImpl(
        configuration.dependencies.persistenceProvider.secureStoreBuilder()
            .bucketApp()
            .group("com.jalsalix.authcomponent.oidc")
            .build()
    ),
    private val nativeOIDCWrapper: OIDCWrapper = NativeOIDCWrapper(
        configuration,
        persistenceHelper
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OIDCRepository {

    /**
     * Null until setRegion is called. Each sign-in and reauthentication passes the current value
     * to the wrapper.
     */
    private var region: OIDCRegion? = null
    private val telemetryProvider: TelemetryProvider
        get() = configuration.dependencies.telemetryProvider

    /**
     * The application scope runs the background sign-out, so that work is not tied to any caller's
     * coroutine.
     */
    private val coroutineScope: CoroutineScope = configuration.dependencies.applicationScope

    /**
     * Shared by doSignIn and reauthenticateUser, so only one interactive flow runs at a time.
     */
    private val signInMutex = Mutex()

    /**
     * Held whenever the cache and the store change together. The lazy cache initializer takes it
     * too, and Mutex is not reentrant.
     */
    internal val credentialStoreMutex = Mutex()
    /**
     * Callers of getCredential wait here. When a shared credential needs refreshing, the first
     * caller refreshes and saves it, and the others then read the fresh cached value.
     */
    private val getCredentialMutex = Mutex()

    // Loaded once from the credential store on first access
    private val cachedAuthCredentialInternal: AtomicReference<OIDCAuthCredentialInternal?> by lazy {
        // The first access blocks the calling thread until the store read completes. The init
        // block below makes that first access happen during construction.
        AtomicReference(runBlocking { credentialStoreMutex.withLock { credentialStore.get() } })
    }

    init {
        // The default token argument reads the cache, so this forces the lazy load.
        checkTokenMatchInfrastructure(function = { onStackNotMatching() })
    }

    override fun getCachedCredential(): OIDCAuthCredentialInternal? = cachedAuthCredentialInternal.get()

    /**
     * Each call wraps this repository in a new authenticator.
     */
    override fun getAuthenticator(): OIDCAuthenticator = OIDCAuthenticatorImpl(this)

    /**
     * Reads only the cached credential; it never refreshes.
     */
    override fun isSwoosh(): Boolean = getCachedCredential()?.getIdToken(telemetryProvider)?.isSwooshEnabled.isTrue()

    private fun checkTokenMatchInfrastructure(
        token: OIDCAuthCredentialInternal? = getCachedCredential(),
        function: () -> Unit,
    ) {
        val currentStack =
            configuration.settings.currentStack
        val credentialStack = token?.getInfrastructureStack(telemetryProvider)
        // A missing token or a credential without a stack passes. Only a credential whose stack is
        // known and differs from the configured one reports the mismatch and runs the callback.
        if (credentialStack != null && currentStack != credentialStack) {
            telemetryProvider.recordStackDoesntMatchCredentials(currentStack)
            function()
        }
    }

    /**
     * Clears the auth config synchronously. The sign-out then runs in the background with its
     * errors discarded, and it passes no onSuccess, so no sign-out analytics are sent.
     */
    internal fun onStackNotMatching() {
        nativeOIDCWrapper.clearAuthConfig()
        coroutineScope.launch(dispatcher) { runCatching { signOutInternal() } }
    }

    override suspend fun signIn(activity: ComponentActivity) = doSignIn { nativeOIDCWrapper.signIn(activity, region) }

    /**
     * Both sign-in overloads go through doSignIn, so saving, telemetry and cleanup are the same
     * for each.
     */
    override suspend fun signIn(authorize: suspend (Uri) -> String) = doSignIn {
        nativeOIDCWrapper.signIn(
            region,
            null,
            authorize
        )
    }

    /**
     * A failed sign-in removes any stored credential, so the user is left signed out, and the
     * converted error is rethrown. If saveCredential throws inside onSuccess, that exception
     * propagates directly and onFailure does not run.
     */
    private suspend fun doSignIn(
        function: suspend () -> OIDCAuthCredentialInternal
    ): OIDCAuthCredentialInternal = signInMutex.withLock {
        runCatching {
            function().also {
                // The empty callback means a stack mismatch on a freshly issued credential is only
                // recorded; the credential is still accepted.
                checkTokenMatchInfrastructure(it) {}
            }
        }.onSuccess {
            saveCredential(it)
            configuration.dependencies.analyticsProvider.trackSignIn(it, telemetryProvider)
            telemetryProvider.recordSignInSuccess(it)
        }.onFailure {
            removeCredential()
            val e = it.toOIDCAuthError()
            telemetryProvider.recordSignInError(e)
            throw e
        }.getOrThrow()
    }

    override suspend fun reauthenticateUser(
        upmID: String,
        maxAge: Duration,
        activity: ComponentActivity,
    ): OIDCAuthCredentialInternal {
        // Both checks throw inside runCatching, so they reach onFailure and are reported like
        // wrapper errors. Unlike doSignIn, a failure does not remove the existing credential.
        return signInMutex.withLock {
            runCatching {
                val auth = nativeOIDCWrapper.signIn(activity, region, maxAge)
                if (upmID != auth.upmID) throw OIDCAuthError.UpmIDDoesNotMatch("Reauthenticate failed due to wrong upmID")
                if (!auth.isWithinMaxAge(maxAge, telemetryProvider))
                    throw OIDCAuthError.AuthTimeExpired("Reauthenticate failed due to expiration")
                auth
            }.onSuccess {
                // The cache still holds the old credential at this point, so its refresh token is
                // revoked before the new one replaces it. getCredential may refresh that old
                // credential first, and it takes getCredentialMutex while signInMutex is held.
                getCredential()?.let { credential -> nativeOIDCWrapper.revokeRefreshToken(credential.refreshToken) }
                saveCredential(it)
                telemetryProvider.recordReauthenticateSuccess(it)
            }.onFailure {
                val e = it.toOIDCAuthError()
                telemetryProvider.recordReauthententicateError(e)
                throw e
            }.getOrThrow()
        }
    }

    override fun setRegion(region: OIDCRegion?) {
        this.region = region
    }

    // Forces a refresh first, then forks using the fresh refresh token
    override suspend fun forkCredential(): OIDCAuthCredentialInternal {
        // Set before the forced refresh, so that refresh is tagged LAST_BEFORE_FORK. A successful
        // refresh clears the context, so onSuccess then sets FIRST_AFTER_FORK for the next
        // refresh.
        persistenceHelper.saveRefreshContext(TelemetryContext.LAST_BEFORE_FORK)
        return runCatching {
            // If the fork returns null, getCredentialInternal falls back to the refreshed
            // credential. NotSignedIn is thrown only when nothing is cached.
            getCredentialInternal(forceRefresh = true) { credential ->
                nativeOIDCWrapper.forkCredential(credential.refreshToken)
            } ?: throw OIDCAuthError.NotSignedIn("Sign-in required to fork credential")
        }.onSuccess {
            telemetryProvider.recordForkCredentialSuccess()
            persistenceHelper.saveRefreshContext(TelemetryContext.FIRST_AFTER_FORK)
        }.onFailure {
            telemetryProvider.recordForkCredentialFailed(it)
            persistenceHelper.removeRefreshContext()
        }.getOrThrow()
    }

    @Throws(OIDCAuthError.InternalServerError::class)
    override suspend fun signOut() = signOutInternal { _ ->
        configuration.dependencies.analyticsProvider.trackSignOut()
    }

    @Throws(OIDCAuthError.InternalServerError::class)
    private suspend fun signOutInternal(onSuccess: ((OIDCAuthCredentialInternal?) -> Unit)? = null) {
        runCatching {
            getCredential()?.also { nativeOIDCWrapper.revokeRefreshToken(it.refreshToken) }
        }.onSuccess {
            removeCredential()
            onSuccess?.invoke(it)
            nativeOIDCWrapper.loadAuthConfig()
        }.onFailure {
            removeCredential()
        }.also { result ->
            result.exceptionOrNull()?.let { throw OIDCAuthError.InternalServerError(cause = it) }
        }
    }

    override suspend fun getCredential(): OIDCAuthCredentialInternal? {
        return getCredentialInternal()
    }

    /**
     * Refreshes when forced, expired or flagged by shouldRefresh. Refresh errors propagate, and
     * withLock releases the mutex. With nothing cached it reloads the auth config and returns
     * null.
     */
    private suspend fun getCredentialInternal(
        forceRefresh: Boolean = false,
        transform: (suspend (OIDCAuthCredentialInternal) -> OIDCAuthCredentialInternal?)? = null,
    ) = getCredentialMutex.withLock {
        getCachedCredential()?.let {
            val result = when {
                forceRefresh || it.isExpired() || it.shouldRefresh -> refreshUserCredential(it)
                else -> it
            }
            transform?.invoke(result) ?: result
        } ?: run {
            nativeOIDCWrapper.loadAuthConfig()
            null
        }
    }

    /**
     * NotSignedIn is also thrown when a credential exists but its ID token or the phone claim is
     * null, because the elvis covers every null in the chain.
     */
    override suspend fun isPhoneNumberVerified(): Boolean =
        getCredential()?.getIdToken(telemetryProvider)?.isPhoneNumberVerified
            ?.also { phoneNumberVerified ->
                telemetryProvider.recordIsPhoneNumberVerifiedSuccess(phoneNumberVerified)
            } ?: run {
            val exception = OIDCAuthError.NotSignedIn("phone number verification cannot be checked without being signed in", null)
            telemetryProvider.recordIsPhoneNumberVerifiedFailed(exception)
            throw exception
        }

    override suspend fun refreshUserCredential(credential: OIDCAuthCredential): OIDCAuthCredentialInternal {
        // Read before the call so that start, success and error telemetry all use the same
        // context.
        val refreshContext = persistenceHelper.getRefreshContext()
        return runCatching {
            telemetryProvider.recordTokenRefreshStarted(credential, refreshContext)
            nativeOIDCWrapper.refreshUserCredential(credential.refreshToken)
        }.onSuccess {
            saveCredential(it)
            telemetryProvider.recordTokenRefreshSuccess(it, refreshContext)
        }.onFailure {
            telemetryProvider.recordTokenRefreshError(it, refreshContext)
            // May throw its own error. Otherwise getOrThrow rethrows the original exception, and
            // the context is left in place because the removal below runs only on success.
            checkNotRecoverable(it, refreshContext)
        }.getOrThrow().also {
            persistenceHelper.removeRefreshContext()
        }
    }

    @Throws(OIDCAuthError::class)
    override suspend fun refreshIdentityToken() {
        runCatching {
            // The request headers come from a new authenticator built over this repository.
            nativeOIDCWrapper.getIdentityToken(getAuthenticator().getAuthenticationInfo().headers)
        }.onSuccess { idToken ->
            getCachedCredential()?.copy(idToken = idToken)?.let {
                saveCredential(it)
                telemetryProvider.recordIdentityTokenRefreshSuccess()
            }
        }.onFailure {
            telemetryProvider.recordIdentityTokenRefreshError(it)
            throw it.toOIDCAuthError()
        }
    }

    // Drops the stored credential and rethrows when the refresh failure cannot be retried
    private suspend fun checkNotRecoverable(e: Throwable, context: TelemetryContext) {
        val isInValidAuthorizationCode =
            e is AuthorizationException && e.type == 2
        val isInValidRegion =
            e is NetworkProviderException && (e.statusCode == 400 || e.statusCode == 401)

        if (isInValidAuthorizationCode ||
            e is IllegalArgumentException ||
            e is NullPointerException ||
            isInValidRegion
        ) {
            val error = OIDCAuthError.InternalServerError(
                message = "Failed to refresh",
                cause = e
            )
            // The callback is notified before the credential is removed.
            configuration.dependencies.oidcAuthManagerCallback.onFailedToRefreshCredential(error)
            removeCredential()
            telemetryProvider.recordTokenRefreshUnrecoverableError(error, context)
            throw error
        }
    }

    override suspend fun saveCredential(authCredential: OIDCAuthCredentialInternal, external: Boolean) {
        // The lazy cache is touched before taking the lock. A first access inside withLock would
        // run the initializer, which waits on the same mutex.
        val cache = cachedAuthCredentialInternal
        runCatching {
            credentialStoreMutex.withLock {
                // The cache is updated before the store. If save throws, the cache already holds
                // the new credential, and the failure surfaces as CredentialStorageFailed.
                cache.set(authCredential)
                credentialStore.save(authCredential).also {
                    if (external) {
                        // Runs only after save returns, so a failed save leaves the refresh
                        // context unchanged.
                        persistenceHelper.saveRefreshContext(TelemetryContext.FIRST_AFTER_SET)
                    }
                }
            }
        }.getOrElse {
            throw OIDCAuthError.CredentialStorageFailed(cause = it)
        }
    }

    override suspend fun removeCredential() {
        // Captured outside the lock for the same reason as in saveCredential.
        val cache = cachedAuthCredentialInternal
        runCatching {
            credentialStoreMutex.withLock {
                // The cache is cleared first, so readers see the user as signed out even if the
                // store removal then fails.
                cache.set(null)
                credentialStore.remove()
            }
        }.getOrElse {
            throw OIDCAuthError.CredentialStorageFailed(cause = it)
        }
    }
}
