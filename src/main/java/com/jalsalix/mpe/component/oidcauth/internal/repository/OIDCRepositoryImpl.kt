/*
 * Manages the signed-in user's OIDC credential: it signs users in through a native wrapper, keeps
 * the credential in memory and in a credential store, refreshes it when it is expired or due, and
 * hands it to web pages through a JavaScript bridge. Reads that may refresh go through
 * getCredentialInternal, which checks and refreshes under one mutex. Changes go through
 * saveCredential or removeCredential, which update the in-memory reference and the store together
 * under credentialStoreMutex. Sign-in and reauthentication are serialized by their own mutex, and
 * each operation records telemetry for both success and failure.
 */
package com.jalsalix.mpe.component.oidcauth.internal.repository

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.OIDCAuthenticator
import com.jalsalix.mpe.component.oidcauth.OIDCWebViewClientConfiguration
import com.jalsalix.mpe.component.oidcauth.copy
import com.jalsalix.mpe.component.oidcauth.getIdToken
import com.jalsalix.mpe.component.oidcauth.getInfrastructureStack
import com.jalsalix.mpe.component.oidcauth.isExpired
import com.jalsalix.mpe.component.oidcauth.isWithinMaxAge
import com.jalsalix.mpe.component.oidcauth.shouldRefresh
import com.jalsalix.mpe.component.oidcauth.internal.OIDCWrapper
import com.jalsalix.mpe.component.oidcauth.internal.analytics.clickstream.ClickstreamHelper
import com.jalsalix.mpe.component.oidcauth.internal.analytics.trackSignIn
import com.jalsalix.mpe.component.oidcauth.internal.analytics.trackSignOut
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.AuthorizationException
import com.jalsalix.mpe.component.oidcauth.internal.authenticator.OIDCAuthenticatorImpl
import com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.NativeOIDCWrapper
import com.jalsalix.mpe.component.oidcauth.internal.persistence.PersistenceHelper
import com.jalsalix.mpe.component.oidcauth.internal.persistence.PersistenceHelperImpl
import com.jalsalix.mpe.component.oidcauth.internal.region.OIDCRegion
import com.jalsalix.mpe.component.oidcauth.internal.store.AccountManagerCredentialStore
import com.jalsalix.mpe.component.oidcauth.internal.store.CredentialStore
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.TelemetryContext
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordAuthenticateWebViewFailed
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordAuthenticateWebViewStarted
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordAuthenticateWebViewSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordDidExhaustRetryWindowError
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordForkCredentialFailed
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordForkCredentialSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordGetCredentialFailed
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordGetCredentialSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordIdentityTokenRefreshError
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordIdentityTokenRefreshSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordIsPhoneNumberVerifiedFailed
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordIsPhoneNumberVerifiedSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordReauthenticateSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordReauthententicateError
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordSignInError
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordSignInSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordStackNotMatching
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordTokenRefreshError
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordTokenRefreshStarted
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordTokenRefreshSuccess
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordTokenRefreshUnrecoverableError
import com.jalsalix.mpe.component.oidcauth.internal.webview.OIDCWebViewCredential
import com.jalsalix.mpe.component.oidcauth.internal.webview.toWebViewCredential
import com.jalsalix.mpe.component.oidcauth.toOIDCAuthError
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Default collaborators are built from configuration: the store uses the application and telemetry
 * provider, and the persistence helper uses a secure app-bucket store grouped under the
 * component's package name. The native wrapper receives that same persistence helper instance.
 * Background work launched here runs on dispatcher, which is IO unless another is supplied.
 */
internal class OIDCRepositoryImpl(
    override val configuration: OIDCAuthConfiguration,
    internal val credentialStore: CredentialStore = AccountManagerCredentialStore(
        configuration.dependencies.application,
        configuration.dependencies.telemetryProvider,
    ),
    @Suppress("DEPRECATION")
    private val persistenceHelper: PersistenceHelper = PersistenceHelperImpl(
        dataStore = configuration.dependencies.persistenceProvider.secureStoreBuilder()
            .bucketApp()
            .group(name = "com.jalsalix.mpe.component.oidcauth")
            .build(),
    ),
    private val nativeOIDCWrapper: OIDCWrapper = NativeOIDCWrapper(
        configuration = configuration,
        persistenceHelper = persistenceHelper,
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OIDCRepository {
    /**
     * Read through configuration on each access rather than stored in a field.
     */
    private val telemetryProvider: TelemetryProvider
        get() = configuration.dependencies.telemetryProvider

    /**
     * Application-wide scope, so the sign-out after a stack mismatch and the web view credential
     * lookups outlive the caller that started them.
     */
    private val coroutineScope = configuration.dependencies.applicationScope

    /**
     * Passed to every native sign-in; stays null until setRegion is called.
     */
    private var region: OIDCRegion? = null
    /**
     * Serializes doSignIn and reauthenticateUser, so two interactive sign-ins never run at once.
     */
    private val signInMutex = Mutex()
    /**
     * Last credential serialized for a web page; it is read and replaced only under
     * webViewCredentialMutex.
     */
    private var cachedWebViewCredential: OIDCWebViewCredential? = null

    /**
     * Guards the credential store and the in-memory reference together, so the lazy load and later
     * saves or removals do not interleave.
     */
    internal val credentialStoreMutex = Mutex()
    /**
     * Held across the whole check-and-refresh in getCredentialInternal.
     */
    private val getCredentialMutex = Mutex()

    // Loaded from the credential store on first access
    private val cachedAuthCredentialInternal: AtomicReference<OIDCAuthCredentialInternal?> by lazy {
        // The first access blocks the calling thread on the store read, and because init reads
        // cachedCredential, that read happens while the repository is being constructed.
        AtomicReference(
            runBlocking {
                credentialStoreMutex.withLock {
                    credentialStore.get()
                }
            },
        )
    }

    private val clickstreamHelper: ClickstreamHelper by lazy {
        ClickstreamHelper(
            clickstreamProvider = configuration.dependencies.clickstreamProvider,
            telemetryProvider = configuration.dependencies.telemetryProvider,
        )
    }

    /**
     * encodeDefaults makes properties left at their default values appear in the JSON handed to
     * web pages as well.
     */
    private val jsonSerializer = Json {
        encodeDefaults = true
    }

    init {
        // A stored credential from a different infrastructure stack clears the auth config and
        // starts a background sign-out as soon as the repository is created; with no stored
        // credential nothing happens.
        checkTokenMatchInfrastructure(function = ::onStackNotMatching)
    }

    override val cachedCredential: OIDCAuthCredentialInternal?
        get() = cachedAuthCredentialInternal.get()

    /**
     * Each access creates a new authenticator bound to this repository.
     */
    override val authenticator: OIDCAuthenticator
        get() = OIDCAuthenticatorImpl(this)

    /**
     * Read from the ID token of the in-memory credential, so it changes as soon as a credential is
     * saved or removed.
     */
    override val isSwoosh: Boolean get() = cachedCredential?.getIdToken(telemetryProvider)?.isSwooshEnabled.isTrue()

    /**
     * Invokes [function] when the credential's infrastructure stack differs from the configured one.
     */
    private fun checkTokenMatchInfrastructure(
        credential: OIDCAuthCredentialInternal? = cachedCredential,
        function: () -> Unit,
    ) {
        val currentStack = configuration.settings.currentStack
        // Example: a credential whose token reports a stack other than currentStack triggers
        // function, while a credential with no stack, or no credential at all, is treated as
        // matching.
        val credentialStack = credential?.getInfrastructureStack(telemetryProvider)
        if (credentialStack != null && credentialStack != currentStack) {
            telemetryProvider.recordStackNotMatching(
                stack = currentStack,
                isSwoosh = isSwoosh,
            )
            function.invoke()
        }
    }

    internal fun onStackNotMatching() {
        // The auth config is cleared at once on the calling thread, then sign-out runs in the
        // background, where any failure is dropped by runCatching.
        nativeOIDCWrapper.clearAuthConfig()
        coroutineScope.launch(dispatcher) {
            runCatching { signOutInternal() }
        }
    }

    override suspend fun signIn(activity: ComponentActivity): OIDCAuthCredentialInternal {
        return doSignIn {
            nativeOIDCWrapper.signIn(activity, region)
        }
    }

    /**
     * authorize receives the authorization Uri and returns a String that the wrapper consumes.
     */
    override suspend fun signIn(authorize: suspend (Uri) -> String): OIDCAuthCredentialInternal {
        return doSignIn {
            nativeOIDCWrapper.signIn(region, null, authorize)
        }
    }

    private suspend fun doSignIn(function: suspend () -> OIDCAuthCredentialInternal): OIDCAuthCredentialInternal {
        // The return inside withLock leaves doSignIn with the lock released, because withLock is
        // inline.
        signInMutex.withLock {
            return runCatching {
                function.invoke().also {
                    // The stack check throws inside runCatching, so a credential from the wrong
                    // stack is never saved and takes the same failure path as any other sign-in
                    // error.
                    checkTokenMatchInfrastructure(
                        credential = it,
                        function = {
                            throw OIDCAuthError.StackNotMatching("Sign in failed due to wrong stack")
                        },
                    )
                }
            }.onSuccess { credential ->
                saveCredential(authCredential = credential)
                configuration.dependencies.analyticsProvider.trackSignIn(
                    credential = credential,
                    telemetryProvider = telemetryProvider,
                )
                clickstreamHelper.onSignedIn(credential)
                // isSwoosh is read after saveCredential, so it reflects the credential that was
                // just signed in.
                telemetryProvider.recordSignInSuccess(
                    credential = credential,
                    isSwoosh = isSwoosh,
                )
            }.onFailure {
                // A failed sign-in or stack check also clears whatever credential was stored
                // before, leaving nobody signed in.
                removeCredential()
            }.getOrElse {
                // The error is converted once, so telemetry records the same OIDCAuthError that
                // the caller receives.
                val error = it.toOIDCAuthError()
                telemetryProvider.recordSignInError(
                    error = error,
                )
                throw error
            }
        }
    }

    @OptIn(kotlin.time.ExperimentalTime::class)
    override suspend fun reauthenticateUser(upmID: String, maxAge: Duration, activity: ComponentActivity): OIDCAuthCredentialInternal {
        signInMutex.withLock {
            return runCatching {
                // Signs in again with maxAge, then requires the same upmID and an auth time within
                // maxAge; either mismatch is thrown inside runCatching and only recorded and
                // rethrown, unlike doSignIn, which leaves the stored credential untouched.
                nativeOIDCWrapper.signIn(activity, region, maxAge).also {
                    if (upmID != it.upmID) {
                        throw OIDCAuthError.UpmIDDoesNotMatch("Reauthenticate failed due to wrong upmID")
                    }
                    if (!it.isWithinMaxAge(maxAge, telemetryProvider)) {
                        throw OIDCAuthError.AuthTimeExpired("Reauthenticate failed due to expiration")
                    }
                }
            }.onSuccess { currentCredential ->
                getCredential()?.let { oldCredential ->
                    nativeOIDCWrapper.revokeRefreshToken(oldCredential.refreshToken)
                }
                // Before this save, the previous credential is fetched through getCredential,
                // which may refresh it first, and its refresh token is revoked; with no previous
                // credential nothing is revoked.
                saveCredential(
                    authCredential = currentCredential,
                )
                telemetryProvider.recordReauthenticateSuccess(
                    credential = currentCredential,
                    isSwoosh = isSwoosh,
                )
            }.getOrElse {
                val error = it.toOIDCAuthError()
                telemetryProvider.recordReauthententicateError(
                    error = error,
                    isSwoosh = isSwoosh,
                )
                throw error
            }
        }
    }

    /**
     * Not guarded by a lock; the value is read when the next sign-in starts.
     */
    override fun setRegion(region: OIDCRegion?) {
        this.region = region
    }

    override suspend fun forkCredential(): OIDCAuthCredentialInternal {
        // Marks the next refresh as the last one before a fork; the context becomes
        // FIRST_AFTER_FORK on success and is removed on failure, and refreshUserCredential reports
        // it in telemetry.
        persistenceHelper.saveRefreshContext(TelemetryContext.LAST_BEFORE_FORK)
        return runCatching {
            // forceRefresh is true, so the cached credential is always refreshed and the fork uses
            // the new refresh token. The forked credential is returned without being saved; if the
            // wrapper returns null, the refreshed credential is returned instead, and with nobody
            // signed in NotSignedIn is thrown.
            getCredentialInternal(true) { cachedCredential ->
                nativeOIDCWrapper.forkCredential(refreshToken = cachedCredential.refreshToken)
            } ?: throw OIDCAuthError.NotSignedIn("Sign-in required to fork credential")
        }.onSuccess {
            telemetryProvider.recordForkCredentialSuccess(
                isSwoosh = isSwoosh,
            )
            persistenceHelper.saveRefreshContext(TelemetryContext.FIRST_AFTER_FORK)
        }.onFailure {
            telemetryProvider.recordForkCredentialFailed(
                throwable = it,
                isSwoosh = isSwoosh,
            )
            persistenceHelper.removeRefreshContext()
        }.getOrThrow()
    }

    override suspend fun signOut() {
        // The clickstream event is sent first, while the credential is still cached, because
        // sign-out removes it.
        clickstreamHelper.onSignedOut(cachedCredential, isRefreshFailed = false)
        // Analytics is tracked only on this public path; the sign-out after a stack mismatch skips
        // it.
        signOutInternal(
            onSuccess = {
                configuration.dependencies.analyticsProvider.trackSignOut()
            },
        )
    }

    private suspend fun signOutInternal(
        onSuccess: ((OIDCAuthCredentialInternal?) -> Unit)? = null,
    ) {
        runCatching {
            // getCredential may refresh an expired credential before its refresh token is revoked;
            // with nobody signed in nothing is revoked and onSuccess receives null.
            getCredential()?.also {
                nativeOIDCWrapper.revokeRefreshToken(it.refreshToken)
            }
        }.onSuccess {
            // The local credential is removed on both paths, but the auth config is reloaded only
            // after a successful revoke.
            removeCredential()
            onSuccess?.invoke(it)
            nativeOIDCWrapper.loadAuthConfig()
        }.onFailure {
            removeCredential()
            // A failed lookup or revoke is rethrown as InternalServerError after the local
            // credential is already gone.
            throw OIDCAuthError.InternalServerError(underlyingError = it)
        }
    }

    /**
     * Returns the cached credential, refreshing it first when it is expired or due for refresh.
     *
     * Access to the cached credential is serialized through a mutex.
     *
     * @return the current credential, or null when no user is signed in
     * @throws OIDCAuthError credential refresh or validation failures
     */
    override suspend fun getCredential(): OIDCAuthCredentialInternal? {
        // Telemetry is recorded here rather than in getCredentialInternal, so the internal call
        // made by forkCredential does not count as a get.
        return runCatching { getCredentialInternal(false) }
            .onSuccess {
                telemetryProvider.recordGetCredentialSuccess(
                    isSwoosh = isSwoosh,
                )
            }
            .onFailure {
                telemetryProvider.recordGetCredentialFailed(
                    throwable = it,
                )
            }
            .getOrThrow()
    }

    /**
     * Holding the mutex through the refresh makes concurrent callers wait and then find the
     * refreshed credential already saved in the cache, so one expired credential is refreshed once
     * unless forceRefresh is set. cacheOperation runs inside the lock on the possibly refreshed
     * credential, and a null result falls back to that credential.
     */
    private suspend fun getCredentialInternal(
        forceRefresh: Boolean,
        cacheOperation: (suspend (OIDCAuthCredentialInternal) -> OIDCAuthCredentialInternal?)? = null,
    ): OIDCAuthCredentialInternal? {
        getCredentialMutex.withLock {
            val expiringCredential = cachedCredential ?: run {
                // No stored credential means no signed-in user, so only the auth config is loaded
                nativeOIDCWrapper.loadAuthConfig()
                return null
            }

            var targetCredential = expiringCredential

            // A refresh failure leaves through the lock to the caller; an unrecoverable one has
            // already removed the credential in checkNotRecoverable.
            if (
                forceRefresh ||
                targetCredential.isExpired() ||
                targetCredential.shouldRefresh
            ) {
                // Refresh when forced, expired or due for refresh
                targetCredential = refreshUserCredential(targetCredential)
            }

            return cacheOperation?.invoke(targetCredential) ?: targetCredential
        }
    }

    /**
     * Checks if the user's phone number is verified.
     *
     * @return Boolean indicating if the phone number is verified
     * @throws OIDCAuthError.NotSignedIn when the phone number verification cannot be checked without being signed in
     */
    override suspend fun isPhoneNumberVerified(): Boolean {
        // Both a missing credential and a null result from getIdToken are reported as NotSignedIn;
        // failures of getCredential itself propagate unchanged.
        val idToken = getCredential()?.getIdToken(telemetryProvider)
        if (idToken == null) {
            val error = OIDCAuthError.NotSignedIn("phone number verification cannot be checked without being signed in", null)
            telemetryProvider.recordIsPhoneNumberVerifiedFailed(
                error = error,
            )
            throw error
        }
        val verified = idToken.isPhoneNumberVerified
        // Takes the Swoosh flag from this token rather than from isSwoosh.
        telemetryProvider.recordIsPhoneNumberVerifiedSuccess(
            isVerified = verified,
            isSwoosh = idToken.isSwooshEnabled,
        )
        return verified
    }

    override suspend fun refreshUserCredential(credential: OIDCAuthCredential): OIDCAuthCredentialInternal {
        // NonCancellable keeps a refresh that has started running, through saving the new
        // credential or removing a rejected one, even when the caller's coroutine is cancelled.
        return withContext(NonCancellable) {
            // Read once before the refresh, so success, error and unrecoverable events report the
            // same context; it is cleared only after a success.
            val refreshContext = persistenceHelper.getRefreshContext()

            runCatching {
                telemetryProvider.recordTokenRefreshStarted(
                    credential = credential,
                    isSwoosh = isSwoosh,
                    context = refreshContext,
                )
                // Uses the refresh token of the credential passed in, not of the cached one.
                nativeOIDCWrapper.refreshUserCredential(oldRefreshToken = credential.refreshToken)
            }.onSuccess { currentCredential ->
                saveCredential(authCredential = currentCredential)
                telemetryProvider.recordTokenRefreshSuccess(
                    credential = currentCredential,
                    isSwoosh = isSwoosh,
                    context = refreshContext,
                    retryCount = nativeOIDCWrapper.lastRefreshRetryCount,
                )
                persistenceHelper.removeRefreshContext()
            }.onFailure {
                // Exhausting the retry window records an extra event before the general refresh
                // error.
                if (it is OIDCAuthError.TokenRefreshRetryWindowExhausted) {
                    telemetryProvider.recordDidExhaustRetryWindowError(
                        throwable = it,
                        isSwoosh = isSwoosh,
                        context = refreshContext,
                        retryCount = nativeOIDCWrapper.lastRefreshRetryCount,
                    )
                }
                telemetryProvider.recordTokenRefreshError(
                    throwable = it,
                    isSwoosh = isSwoosh,
                    context = refreshContext,
                    retryCount = nativeOIDCWrapper.lastRefreshRetryCount,
                )
            }.onFailure {
                // Runs after the telemetry: it either returns, letting getOrThrow rethrow the
                // original error while the credential stays stored, or throws its own
                // InternalServerError after signing the user out locally.
                checkNotRecoverable(it, credential, refreshContext)
            }.getOrThrow()
        }
    }

    override suspend fun refreshIdentityToken() {
        runCatching {
            // The headers of the current authentication are sent to fetch a new ID token.
            val headers = authenticator.getAuthenticationInfo().headers
            nativeOIDCWrapper.getIdentityToken(headers)
        }.onSuccess { idToken ->
            cachedCredential?.let {
                val newCredential = it.copy(idTokenString = idToken)
                saveCredential(authCredential = newCredential)
                telemetryProvider.recordIdentityTokenRefreshSuccess(
                    isSwoosh = isSwoosh,
                )
            }
        }.onFailure {
            telemetryProvider.recordIdentityTokenRefreshError(
                throwable = it,
                isSwoosh = isSwoosh,
            )
        }.getOrElse {
            throw it.toOIDCAuthError()
        }
    }

    private suspend fun checkNotRecoverable(
        cause: Throwable,
        credential: OIDCAuthCredential,
        telemetryContext: TelemetryContext?,
    ) {
        // Example: a NetworkProviderException with HTTP status 401 counts as unrecoverable, while
        // status 503 returns here and keeps the stored credential for a later attempt; an
        // AuthorizationException counts only when its type is 2.
        val realFailure = (
            (cause is AuthorizationException && cause.type == 2)
                ||
                (cause is NetworkProviderException && (cause.statusCode == 400 || cause.statusCode == 401))
                || cause is IllegalArgumentException
                || cause is NullPointerException
        )
        if (!realFailure) {
            return
        }
        OIDCAuthError.InternalServerError(description = "Failed to refresh", underlyingError = cause).also {
            // The clickstream event and the manager callback receive the error before the
            // credential is removed.
            clickstreamHelper.onSignedOut(credential, isRefreshFailed = true)
            configuration.dependencies.oidcAuthManagerCallback.onFailedToRefreshCredential(it)
            // Captured before removeCredential, which empties the cache that isSwoosh reads.
            val isSwoosh = isSwoosh
            removeCredential()
            telemetryProvider.recordTokenRefreshUnrecoverableError(
                error = it,
                isSwoosh = isSwoosh,
                context = telemetryContext,
                retryCount = nativeOIDCWrapper.lastRefreshRetryCount,
            )
            throw it
        }
    }

    /**
     * The in-memory reference and the store are updated under one lock, and any failure is
     * rethrown as CredentialStorageFailed. When external is true, the next refresh is marked as
     * the first after an outside set.
     */
    override suspend fun saveCredential(authCredential: OIDCAuthCredentialInternal, external: Boolean) {
        val cache = cachedAuthCredentialInternal
        runCatching {
            credentialStoreMutex.withLock {
                cache.set(authCredential)
                credentialStore.save(oidcAuthCredential = authCredential)
                if (external) {
                    persistenceHelper.saveRefreshContext(TelemetryContext.FIRST_AFTER_SET)
                }
            }
        }.onFailure {
            throw OIDCAuthError.CredentialStorageFailed(underlyingError = it)
        }
    }

    /**
     * The reference is cleared before the store under the same lock; a failure is rethrown as
     * CredentialStorageFailed.
     */
    override suspend fun removeCredential() {
        val cache = cachedAuthCredentialInternal
        runCatching {
            credentialStoreMutex.withLock {
                cache.set(null)
                credentialStore.remove()
            }
        }.onFailure {
            throw OIDCAuthError.CredentialStorageFailed(underlyingError = it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun configureWebView(webView: WebView): OIDCWebViewClientConfiguration {
        // Enables JavaScript and DOM storage, exposes JavascriptBridge to page scripts under
        // INTERFACE_NAME, and returns a configuration listing a script that sets
        // MOBILE_PLATFORM_OIDC_TARGET to android when a page starts.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(JavascriptBridge(webView), INTERFACE_NAME)
        return OIDCWebViewClientConfiguration(
            onPageStartedJs = listOf(
                "window.MOBILE_PLATFORM_OIDC_TARGET = 'android';",
            ),
        )
    }

    private fun getWebViewCredentialAsync(): Deferred<OIDCWebViewCredential?> {
        // Runs the lookup in the application scope on dispatcher, so authenticateWebView can block
        // on its result from the bridge thread.
        return coroutineScope.async(dispatcher) {
            getWebViewCredential()
        }
    }

    // Guards cachedWebViewCredential against concurrent getWebViewCredential calls
    private val webViewCredentialMutex = Mutex()

    @VisibleForTesting
    internal suspend fun getWebViewCredential(): OIDCWebViewCredential? {
        suspend fun getNewWebViewCredential(): OIDCWebViewCredential? {
            // Each new lookup replaces the cache, and it clears the cache when getCredential
            // returns null, so a later call cannot reuse a credential from before a sign-out.
            return getCredential()?.toWebViewCredential(configuration).also {
                cachedWebViewCredential = it
            }
        }

        // Example: if the access token was refreshed since the last call, the cached access_token
        // differs, so getCredential runs and a new web view credential is built and cached.
        return webViewCredentialMutex.withLock {
            cachedWebViewCredential?.let { cachedWebViewCredential ->
                // Reuse the cached web view credential only while it matches a current, valid credential
                if (
                    cachedWebViewCredential.access_token == cachedCredential?.accessToken &&
                    cachedCredential?.isExpired() == false &&
                    cachedCredential?.shouldRefresh == false
                ) {
                    cachedWebViewCredential
                } else {
                    getNewWebViewCredential()
                }
            } ?: getNewWebViewCredential()
        }
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    @VisibleForTesting
    internal fun authenticateWebView(): String? {
        // Captured once, so the started, success and failure events all report the same flag.
        val isSwoosh = isSwoosh
        return runCatching {
            telemetryProvider.recordAuthenticateWebViewStarted(
                isSwoosh = isSwoosh,
            )
            // get blocks the calling thread until the background lookup finishes. A missing
            // credential becomes NotSignedIn, and after being recorded any failure reaches the
            // page as null.
            getWebViewCredentialAsync()
                .asCompletableFuture()
                .get()
                ?.let { jsonSerializer.encodeToString(it) }
                ?: throw OIDCAuthError.NotSignedIn("No credential found")
        }.onSuccess {
            telemetryProvider.recordAuthenticateWebViewSuccess(
                isSwoosh = isSwoosh,
            )
        }.onFailure {
            telemetryProvider.recordAuthenticateWebViewFailed(
                throwable = it,
                isSwoosh = isSwoosh,
            )
        }.getOrNull()
    }

    /**
     * Only methods marked with JavascriptInterface can be called from page scripts.
     */
    @Suppress("unused")
    private inner class JavascriptBridge(private val webView: WebView) {
        /**
         * Hands the credential only to a page of the sign-in origin (the scheme, host and port of the
         * configured base URL). The web view is read on the main thread, as it requires.
         */
        @JavascriptInterface
        fun authenticate(@Suppress("UNUSED_PARAMETER") oidcAuth: String): String? {
            // A null url, as before any page has loaded, leaves page null, and the check below
            // then rejects it when the base URL has a scheme.
            val page = runBlocking(Dispatchers.Main) { webView.url }?.let { Uri.parse(it) }
            val signIn = Uri.parse(configuration.settings.baseUrl)
            // Authority includes any explicit port, so a page on the same host at port 8443 fails
            // against a base URL with no port, while any path on the exact origin passes.
            if (page?.scheme != signIn.scheme || page?.authority != signIn.authority) return null
            return authenticateWebView()
        }
    }
}

/**
 * The name under which page scripts reach JavascriptBridge as a property of window.
 */
private const val INTERFACE_NAME = "AndroidOIDCAuthClient"
