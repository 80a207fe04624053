/*
 * Keeps the current consumer and swoosh credentials in memory and sends sign-in, registration,
 * password reset, sign-out and token calls through UniteWrapper, turning its responses and
 * exceptions into UniteAuthError and recording telemetry and analytics for each outcome. Each
 * credential lives in an AtomicReference that is filled lazily from the wrapper's cache. Any call
 * that obtains or changes a credential writes the new value there, so the in-memory copy follows
 * the wrapper. getCredentialConsumer and getCredentialSwoosh each hold their own Mutex while they
 * read the cached credential and refresh it if it is expired or due for refresh. Three private
 * helpers share one try/catch shape: run the wrapper call, log success, or map the failure with
 * mapUniteError, log it and rethrow it.
 */
package com.jalsalix.authcomponent.unite.internal

import androidx.fragment.app.FragmentActivity
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.authcomponent.unite.UniteAuthConfiguration
import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthResult
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.authcomponent.unite.copy
import com.jalsalix.authcomponent.unite.internal.analytics.UniteAnalyticEvents
import com.jalsalix.authcomponent.unite.internal.telemetry.getUserStateFailed
import com.jalsalix.authcomponent.unite.internal.telemetry.passwordResetCancelled
import com.jalsalix.authcomponent.unite.internal.telemetry.passwordResetFailed
import com.jalsalix.authcomponent.unite.internal.telemetry.passwordResetSucceeded
import com.jalsalix.authcomponent.unite.internal.telemetry.registrationCancelled
import com.jalsalix.authcomponent.unite.internal.telemetry.registrationFailed
import com.jalsalix.authcomponent.unite.internal.telemetry.registrationSucceeded
import com.jalsalix.authcomponent.unite.internal.telemetry.signInCancelled
import com.jalsalix.authcomponent.unite.internal.telemetry.signInFailed
import com.jalsalix.authcomponent.unite.internal.telemetry.signInSucceeded
import com.jalsalix.authcomponent.unite.internal.telemetry.tokenExchangeFailed
import com.jalsalix.authcomponent.unite.internal.telemetry.tokenExchangeSucceeded
import com.jalsalix.authcomponent.unite.internal.telemetry.tokenRefreshEncounteredUnrecoverableFailure
import com.jalsalix.authcomponent.unite.internal.telemetry.tokenRefreshFailed
import com.jalsalix.authcomponent.unite.internal.telemetry.tokenRefreshSucceeded
import com.jalsalix.authcomponent.unite.internal.telemetry.verifyUserStateCancelled
import com.jalsalix.authcomponent.unite.internal.telemetry.verifyUserStateFailed
import com.jalsalix.authcomponent.unite.internal.telemetry.verifyUserStateSucceeded
import com.jalsalix.authcomponent.unite.internal.unitesdk.UniteWrapper
import com.jalsalix.authcomponent.unite.internal.unitesdk.UniteWrapperImpl
import com.jalsalix.authcomponent.unite.internal.unitesdk.getUniteCredential
import com.jalsalix.authcomponent.unite.internal.utils.TimeHelper
import com.jalsalix.authcomponent.unite.isExpired
import com.jalsalix.authcomponent.unite.isUnRecoverableStatusCode
import com.jalsalix.authcomponent.unite.mapHttpStatusCode
import com.jalsalix.authcomponent.unite.shouldRefresh
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.unite.sdk.UniteAccessCredential
import com.jalsalix.unite.sdk.UniteResponse
import com.jalsalix.unite.sdk.UniteUserStateStatusResponse
import com.jalsalix.unite.sdk.exceptions.UniteFatalException
import com.jalsalix.unite.sdk.exceptions.UniteNoCredentialException
import com.jalsalix.unite.sdk.exceptions.UniteNoNetworkException
import com.jalsalix.unite.sdk.exceptions.UniteServiceException
import com.jalsalix.unite.sdk.exceptions.UniteTimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Sends requests to unite sdk, authenticating and validating tokens */
@Suppress("TooManyFunctions")
class UniteAuthRepoImpl(
    private val uniteAuthConfig: UniteAuthConfiguration,
    private val uniteWrapper: UniteWrapper =
        UniteWrapperImpl(uniteAuthConfig),
    private val telemetryProvider: TelemetryProvider =
        uniteAuthConfig.dependencies.telemetryProvider
) : UniteAuthRepo {
    /**
     * Serialises getCredentialConsumer so that concurrent callers never refresh the consumer token
     * at the same time. Kotlin's Mutex is not reentrant, so nothing that runs under it may call
     * getCredentialConsumer again.
     */
    private val consumerCredentialLock = Mutex()

    /**
     * Reads the wrapper's cached consumer credential on first access; an exception at that point
     * is swallowed and leaves null. getCachedCredential retries the wrapper later while the value
     * stays null.
     */
    private val atomicConsumerCredential: AtomicReference<UniteAuthCredential?> by lazy {
        AtomicReference(runCatching { uniteWrapper.getCachedCredentialConsumer() }.getOrNull())
    }

    /**
     * A separate lock for swoosh, so a slow consumer refresh does not block swoosh callers, and
     * the reverse.
     */
    private val swooshCredentialLock = Mutex()

    /**
     * Filled the same way as the consumer reference, from the wrapper's cached swoosh credential,
     * with failures turned into null.
     */
    private val atomicSwooshCredential: AtomicReference<UniteAuthCredential?> by lazy {
        AtomicReference(runCatching { uniteWrapper.getCachedCredentialSwoosh() }.getOrNull())
    }

    /**
     * These identifiers are copied once from the configuration when the repo is built.
     */
    override val experienceId = uniteAuthConfig.consumerSettings.experienceId
    override val consumerClientID = uniteAuthConfig.consumerSettings.clientID
    override val swooshClientID = uniteAuthConfig.swooshSettings.clientID
    override val redirectURLString = uniteAuthConfig.consumerSettings.redirectURLString

    /**
     * Hands the configuration to UniteAuthRepo.setUniteAuthConfiguration each time an instance is
     * constructed.
     */
    init {
        UniteAuthRepo.setUniteAuthConfiguration(uniteAuthConfig)
    }

    /**
     * Read from the configuration on every access, whereas telemetryProvider is captured once in
     * the constructor.
     */
    private val analyticsProvider: AnalyticsProvider
        get() = uniteAuthConfig.dependencies.analyticsProvider

    /**
     * Returns only the in-memory value and never falls back to the wrapper, unlike
     * getCachedCredentialConsumer.
     */
    override val consumerUniteAuthCredential: UniteAuthCredential?
        get() = atomicConsumerCredential.get()

    override val swooshUniteAuthCredential: UniteAuthCredential?
        get() = atomicSwooshCredential.get()

    /**
     * Checks a user state against the service, but only for a signed-in consumer. The sign-in
     * check goes through getCredentialConsumer, so it may refresh the token first and can throw
     * that refresh's error.
     */
    override suspend fun isUserStateValid(authUserState: UniteAuthUserState): Boolean {
        // A null credential means no consumer is signed in. The NotSignedIn error is reported as a
        // getUserState failure and then thrown, so the wrapper is never called.
        getCredentialConsumer() ?: run {
            val notSignedInError =
                UniteAuthError.NotSignedIn("user state validation cannot be checked without being signed in")
            getUserStateFailed(
                telemetryProvider = telemetryProvider,
                uniteAuthUserState = authUserState,
                error = notSignedInError
            )
            throw notSignedInError
        }

        // Success and failure here are logged under the verifyUserState telemetry events, the same
        // ones used by verifyUserStateIsValid.
        val uniteResponse: UniteUserStateStatusResponse =
            uniteGenericErrorHandling(
                { uniteWrapper.isUserStateValid(authUserState) },
                { verifyUserStateSucceeded(telemetryProvider, authUserState) },
                { verifyUserStateFailed(telemetryProvider, authUserState, it) }
            )
        return uniteResponse.isValid
    }

    /**
     * Two concurrent callers are serialised by the lock. If the first refreshes, the second reads
     * the stored new credential and returns it without a second refresh, unless that credential is
     * itself stale.
     */
    override suspend fun getCredentialConsumer(): UniteAuthCredential? {
        return consumerCredentialLock.withLock {
            getCredential(UniteAuthType.CONSUMER)
        }
    }

    override suspend fun getCredentialSwoosh(): UniteAuthCredential? =
        swooshCredentialLock.withLock {
            getCredential(UniteAuthType.SWOOSH)
        }

    /**
     * Forces a refresh without taking consumerCredentialLock. It can therefore overlap a refresh
     * started by getCredentialConsumer.
     */
    override suspend fun refreshCredentialConsumer(): UniteAuthCredential =
        refreshCredential(UniteAuthType.CONSUMER)

    override suspend fun refreshCredentialSwoosh(): UniteAuthCredential =
        refreshCredential(UniteAuthType.SWOOSH)

    // SESSION HANDLING

    override suspend fun signInConsumer(
        activity: FragmentActivity
    ): UniteAuthResult {
        // This helper records only cancellation and failure; success telemetry and analytics are
        // recorded in handleSignInAndRegistrationResponse.
        val uniteResponse =
            uniteSignInAndRegistrationErrorHandling(
                { uniteWrapper.signInConsumer(activity) },
                { signInCancelled(telemetryProvider, UniteAuthType.CONSUMER, it) },
                { signInFailed(telemetryProvider, UniteAuthType.CONSUMER, it) }
            )
        return handleSignInAndRegistrationResponse(uniteResponse, UniteAuthType.CONSUMER)
    }

    override suspend fun signInSwoosh(
        activity: FragmentActivity
    ): UniteAuthResult {
        val uniteResponse =
            uniteSignInAndRegistrationErrorHandling(
                { uniteWrapper.signInSwoosh(activity) },
                { signInCancelled(telemetryProvider, UniteAuthType.SWOOSH, it) },
                { signInFailed(telemetryProvider, UniteAuthType.SWOOSH, it) }
            )
        return handleSignInAndRegistrationResponse(uniteResponse, UniteAuthType.SWOOSH)
    }

    /**
     * Registration produces a consumer credential, so the result is stored under CONSUMER. Whether
     * it is reported as Registered or SignedIn depends on the response context.
     */
    override suspend fun register(
        activity: FragmentActivity
    ): UniteAuthResult {
        val uniteResponse =
            uniteSignInAndRegistrationErrorHandling(
                { uniteWrapper.register(activity) },
                { registrationCancelled(telemetryProvider, it) },
                { registrationFailed(telemetryProvider, it) }
            )
        return handleSignInAndRegistrationResponse(uniteResponse, UniteAuthType.CONSUMER)
    }

    /**
     * The in-memory credential is cleared before the wrapper call, so it stays null even if the
     * wrapper sign-out throws. In that case the sign-out analytics event is not recorded.
     */
    override suspend fun signOutConsumer() {
        uniteGenericErrorHandling(
            {
                atomicConsumerCredential.set(null)
                uniteWrapper.signOutConsumer()
                analyticsProvider.record(UniteAnalyticEvents.signOut())
            }
        )
    }

    /**
     * Same order as signOutConsumer: the swoosh reference is cleared first, then the wrapper is
     * called, then analytics are recorded.
     */
    override suspend fun signOutSwoosh() {
        uniteGenericErrorHandling(
            {
                atomicSwooshCredential.set(null)
                uniteWrapper.signOutSwoosh()
                analyticsProvider.record(UniteAnalyticEvents.signOut())
            }
        )
    }

    /**
     * Returns ResetPassword only when the wrapper reports success. Cancellation and failure are
     * thrown as UniteAuthError after they are logged.
     */
    override suspend fun resetPasswordConsumer(
        activity: FragmentActivity
    ): UniteAuthResult {
        uniteResponseErrorHandling(
            { uniteWrapper.resetPasswordConsumer(activity) },
            { passwordResetSucceeded(telemetryProvider, UniteAuthType.CONSUMER) },
            { passwordResetCancelled(telemetryProvider, UniteAuthType.CONSUMER) },
            { passwordResetFailed(telemetryProvider, UniteAuthType.CONSUMER, it) }
        )
        return UniteAuthResult.ResetPassword
    }

    override suspend fun resetPasswordSwoosh(
        activity: FragmentActivity
    ): UniteAuthResult {
        uniteResponseErrorHandling(
            { uniteWrapper.resetPasswordSwoosh(activity) },
            { passwordResetSucceeded(telemetryProvider, UniteAuthType.SWOOSH) },
            { passwordResetCancelled(telemetryProvider, UniteAuthType.SWOOSH) },
            { passwordResetFailed(telemetryProvider, UniteAuthType.SWOOSH, it) }
        )
        return UniteAuthResult.ResetPassword
    }

    /**
     * Returns nothing. The caller learns the outcome only from whether this throws a
     * UniteAuthError, for example ExplicitlyCancelled.
     */
    override suspend fun verifyUserStateIsValid(
        authUserState: UniteAuthUserState,
        activity: FragmentActivity
    ) {
        uniteResponseErrorHandling(
            { uniteWrapper.verifyUserStateIsValid(authUserState, activity) },
            { verifyUserStateSucceeded(telemetryProvider, authUserState) },
            { verifyUserStateCancelled(telemetryProvider, authUserState) },
            { verifyUserStateFailed(telemetryProvider, authUserState, it) }
        )
    }

    // TOKEN HANDLING

    override suspend fun exchangeAndSaveCredentialConsumer(accessToken: String): UniteAuthCredential =
        uniteGenericErrorHandling(
            { uniteWrapper.exchangeAndSaveConsumerCredential(accessToken) },
            { tokenExchangeSucceeded(telemetryProvider, it.expirationDate) },
            { tokenExchangeFailed(telemetryProvider, it) }
        ).also {
            // Runs only after the exchange and its success telemetry have completed, so a failed
            // exchange leaves the stored consumer credential unchanged.
            atomicConsumerCredential.set(it)
        }

    /**
     * Updates the in-memory access token to the given value, then invalidates it in the wrapper
     * and expires the wrapper's consumer token. The in-memory expiration date is left unchanged,
     * and nothing is stored when no credential is held.
     */
    override suspend fun invalidateAccessTokenConsumer(token: String) {
        uniteGenericErrorHandling(
            {
                atomicConsumerCredential.set(
                    atomicConsumerCredential.get()?.copy(accessToken = token)
                )
                uniteWrapper.invalidateAccessTokenConsumer(token)
                uniteWrapper.expireTokenConsumer()
            }
        )
    }

    /**
     * Swoosh counterpart of invalidateAccessTokenConsumer, with the same order of steps.
     */
    override suspend fun invalidateAccessTokenSwoosh(token: String) {
        uniteGenericErrorHandling(
            {
                atomicSwooshCredential.set(
                    atomicSwooshCredential.get()?.copy(accessToken = token)
                )
                uniteWrapper.invalidateAccessTokenSwoosh(token)
                uniteWrapper.expireTokenSwoosh()
            }
        )
    }

    /**
     * Sets the in-memory expiration date to the current time, then tells the wrapper.
     * getCredential checks isExpired and shouldRefresh before it returns the credential.
     */
    override suspend fun expireTokenConsumer() {
        uniteGenericErrorHandling(
            {
                atomicConsumerCredential.set(
                    atomicConsumerCredential.get()?.copy(expirationDate = TimeHelper.currentTimeMillis)
                )
                uniteWrapper.expireTokenConsumer()
            }
        )
    }

    /**
     * Swoosh counterpart of expireTokenConsumer. The copy keeps all fields except expirationDate.
     */
    override suspend fun expireTokenSwoosh() {
        uniteGenericErrorHandling(
            {
                atomicSwooshCredential.set(
                    atomicSwooshCredential.get()?.copy(expirationDate = TimeHelper.currentTimeMillis)
                )
                uniteWrapper.expireTokenSwoosh()
            }
        )
    }

    /**
     * Stores the given refresh token on the in-memory credential, then invalidates it in the
     * wrapper and expires the wrapper's consumer token.
     */
    override suspend fun invalidateRefreshTokenConsumer(token: String) {
        uniteGenericErrorHandling(
            {
                atomicConsumerCredential.set(
                    atomicConsumerCredential.get()?.copy(refreshToken = token)
                )
                uniteWrapper.invalidateRefreshTokenConsumer(token)
                uniteWrapper.expireTokenConsumer()
            }
        )
    }

    /**
     * Swoosh counterpart of invalidateRefreshTokenConsumer, with the same order of steps.
     */
    override suspend fun invalidateRefreshTokenSwoosh(token: String) {
        uniteGenericErrorHandling(
            {
                atomicSwooshCredential.set(
                    atomicSwooshCredential.get()?.copy(refreshToken = token)
                )
                uniteWrapper.invalidateRefreshTokenSwoosh(token)
                uniteWrapper.expireTokenSwoosh()
            }
        )
    }

    /**
     * Unlike the lazy initialiser, this path does not catch exceptions from the wrapper cache, so
     * they reach the caller.
     */
    override fun getCachedCredentialConsumer(): UniteAuthCredential? =
        getCachedCredential(UniteAuthType.CONSUMER)

    override fun getCachedCredentialSwoosh(): UniteAuthCredential? =
        getCachedCredential(UniteAuthType.SWOOSH)

    /** Handles activity Result codes for [UniteResponse] */
    private suspend fun uniteResponseErrorHandling(
        uniteMethod: suspend () -> UniteResponse,
        logSuccess: () -> Unit,
        logCancelled: () -> Unit,
        logFailure: (error: UniteAuthError) -> Unit
    ): UniteResponse {
        // Both the wrapper's own exceptions and the error built from a failed response end up in
        // the catch below. An error that is already a UniteAuthError passes through mapUniteError
        // unchanged.
        try {
            val uniteResponse = uniteMethod.invoke()

            with(uniteResponse) {
                // A response can come back without an exception and still fail. mapHttpStatusCode
                // turns its errorCode and errorMessage into the UniteAuthError that is thrown.
                if (!isSuccessful) {
                    throw mapHttpStatusCode(errorCode, errorMessage)
                }
            }

            // Success is logged only after the isSuccessful check, so a failed response never
            // records a success event.
            logSuccess.invoke()

            return uniteResponse
        } catch (throwable: Throwable) {
            // Exactly one of logCancelled or logFailure runs for each error.
            val error = mapUniteError(throwable)

            // Cancellation is split off so that it is logged separately from real failures. The
            // caller still receives the error.
            if (error is UniteAuthError.ExplicitlyCancelled) {
                logCancelled.invoke()
            } else {
                logFailure(error)
            }

            throw error
        }
    }

    /**
     * Handles unite activity Result codes for sign in/registrations
     * AccessToken should not be null upon successful handling
     */
    private suspend fun uniteSignInAndRegistrationErrorHandling(
        uniteMethod: suspend () -> UniteResponse,
        logCancelled: (error: UniteAuthError) -> Unit,
        logFailure: (error: UniteAuthError) -> Unit
    ): UniteResponse {
        // Success is not logged here; handleSignInAndRegistrationResponse records it after the
        // credential has been stored.
        try {
            val uniteResponse = uniteMethod.invoke()

            with(uniteResponse) {
                // A successful response without an access credential is treated like an error
                // response, which lets handleSignInAndRegistrationResponse read accessCredential
                // without a null check.
                if (!isSuccessful || accessCredential == null) {
                    throw mapHttpStatusCode(errorCode, errorMessage)
                }
            }

            return uniteResponse
        } catch (throwable: Throwable) {
            // Unlike uniteResponseErrorHandling, the cancel logger also receives the error itself.
            val error = mapUniteError(throwable)

            if (error is UniteAuthError.ExplicitlyCancelled) {
                logCancelled(error)
            } else {
                logFailure(error)
            }

            throw error
        }
    }

    /** Runs [uniteMethod] and rethrows any failure as a [UniteAuthError] via [mapUniteError] */
    private suspend fun <T : Any> uniteGenericErrorHandling(
        uniteMethod: suspend () -> T,
        logSuccess: ((T) -> Unit)? = null,
        logFailure: ((error: UniteAuthError) -> Unit)? = null
    ): T {
        // Unlike the two response helpers, this helper does not inspect the result. Any value the
        // call returns counts as success.
        try {
            val uniteResponse = uniteMethod.invoke()

            // Receives the result, which lets a caller log data from it, such as the expiration
            // date of an exchanged credential.
            logSuccess?.invoke(uniteResponse)

            return uniteResponse
        } catch (throwable: Throwable) {
            // Both loggers are optional. Sign-out and token invalidation pass none, so their
            // errors are mapped and rethrown without telemetry.
            val error = mapUniteError(throwable)

            logFailure?.invoke(error)

            throw error
        }
    }

    /** Maps unite sdk exceptions to [UniteAuthError]; anything else that is not already one becomes InternalServerError */
    internal fun mapUniteError(
        error: Throwable
    ): UniteAuthError {
        // Wrapper exceptions become the matching UniteAuthError. An error that is already a
        // UniteAuthError, such as one from mapHttpStatusCode or a NotSignedIn, is returned as is,
        // so wrapping an error twice cannot change its type.
        return when (error) {
            is UniteNoNetworkException -> UniteAuthError.NoInternetConnection("UniteNoNetworkException", error)

            is UniteTimeoutException -> UniteAuthError.Timeout("UniteTimeoutException", error)

            is UniteServiceException -> UniteAuthError.InternalServerError("UniteServiceException", error)

            is UniteFatalException -> UniteAuthError.InternalServerError("UniteFatalException", error)

            is UniteNoCredentialException -> UniteAuthError.NotSignedIn("UniteNoCredentialException", error)

            is UniteAuthError -> error

            else -> UniteAuthError.InternalServerError("Failed to map error", error)
        }
    }

    /**
     * Precondition: the response came through uniteSignInAndRegistrationErrorHandling, which
     * rejects a null accessCredential.
     */
    private fun handleSignInAndRegistrationResponse(
        uniteResponse: UniteResponse,
        uniteAuthType: UniteAuthType
    ): UniteAuthResult {
        val accessCredential: UniteAccessCredential = uniteResponse.accessCredential

        accessCredential
            .getUniteCredential(uniteAuthType)
            .also {
                // The credential is stored before any success event is recorded, so code that
                // reacts to those events already sees the new credential.
                when (uniteAuthType) {
                    UniteAuthType.CONSUMER -> {
                        atomicConsumerCredential.set(it)
                    }

                    UniteAuthType.SWOOSH -> {
                        atomicSwooshCredential.set(it)
                    }

                    else -> Unit
                }
            }.run {
                // A "join.success" context yields Registered with the register analytics event.
                // Any other context, including null, yields SignedIn. The context decides the
                // result, not which method was called.
                return if (uniteResponse.context == "join.success") {
                    analyticsProvider.record(UniteAnalyticEvents.register())
                    registrationSucceeded(telemetryProvider, expirationDate)
                    UniteAuthResult.Registered(this)
                } else {
                    analyticsProvider.record(UniteAnalyticEvents.signedIn())
                    signInSucceeded(telemetryProvider, uniteAuthType, expirationDate)
                    UniteAuthResult.SignedIn(this)
                }
            }
    }

    /**
     * Unlike the other helpers, this one maps exceptions itself, because a UniteServiceException
     * here also decides whether the user is signed out.
     */
    private suspend fun refreshCredential(uniteAuthType: UniteAuthType): UniteAuthCredential {
        val accessCredential: UniteAuthCredential
        try {
            accessCredential = when (uniteAuthType) {
                UniteAuthType.CONSUMER -> {
                    uniteWrapper.refreshTokenConsumer()
                }

                UniteAuthType.SWOOSH -> {
                    uniteWrapper.refreshTokenSwoosh()
                }
            }
        } catch (throwable: Throwable) {
            // Exceptions other than service exceptions count as transient: no network becomes
            // NoInternetConnection, a timeout becomes Timeout, and anything else becomes
            // InternalServerError. The user stays signed in.
            if (throwable !is UniteServiceException) {
                val error = when (throwable) {
                    is UniteNoNetworkException -> UniteAuthError.NoInternetConnection("Failed to refresh", throwable)

                    is UniteTimeoutException -> UniteAuthError.Timeout("Failed to refresh", throwable)

                    else -> UniteAuthError.InternalServerError("Failed to refresh", throwable)
                }

                tokenRefreshFailed(telemetryProvider, uniteAuthType, error)
                throw error
            }

            // An unrecoverable status code signs the user out of that credential type, notifies
            // uniteAuthManagerCallback and records its own telemetry event before it throws.
            if (throwable.errorCode.isUnRecoverableStatusCode()) {
                val error =
                    UniteAuthError.InternalServerError("Failed to refresh with unrecoverable error code: ${throwable.errorCode}, user signed out", throwable)

                // signOutConsumer and signOutSwoosh take no lock, so calling them here does not
                // deadlock when the refresh runs under getCredentialConsumer's Mutex.
                when (uniteAuthType) {
                    UniteAuthType.CONSUMER -> signOutConsumer()

                    UniteAuthType.SWOOSH -> signOutSwoosh()

                    else -> Unit
                }

                uniteAuthConfig.dependencies.uniteAuthManagerCallback.onFailedToRefreshCredential(
                    uniteAuthType,
                    error
                )
                tokenRefreshEncounteredUnrecoverableFailure(telemetryProvider, uniteAuthType, error)
                throw error
            } else {
                // A recoverable code keeps the stored credential, so the next getCredential call
                // will try to refresh again.
                val error =
                    UniteAuthError.InternalServerError("Failed to refresh with recoverable error code: ${throwable.errorCode}", throwable)
                tokenRefreshFailed(telemetryProvider, uniteAuthType, error)
                throw error
            }
        }

        // Reached only when the refresh succeeded. The new credential replaces the in-memory one,
        // so callers waiting on the Mutex see it.
        when (uniteAuthType) {
            UniteAuthType.CONSUMER -> {
                atomicConsumerCredential.set(accessCredential)
            }

            UniteAuthType.SWOOSH -> {
                atomicSwooshCredential.set(accessCredential)
            }

            else -> Unit
        }

        // Success telemetry is recorded after the new credential has been stored.
        tokenRefreshSucceeded(telemetryProvider, uniteAuthType, accessCredential.expirationDate)
        return accessCredential
    }

    /** Returns cached credential but will update the in memory credential if [atomicConsumerCredential] or [atomicSwooshCredential] is null */
    private fun getCachedCredential(authType: UniteAuthType): UniteAuthCredential? {
        // The wrapper is asked only when the in-memory value is null. A non-null in-memory value
        // wins even if the wrapper holds something newer.
        return when (authType) {
            UniteAuthType.CONSUMER -> {
                // If the wrapper also returns null, null is stored again and the next call asks
                // the wrapper again.
                atomicConsumerCredential.get() ?: uniteWrapper.getCachedCredentialConsumer().also {
                    atomicConsumerCredential.set(it)
                }
            }

            UniteAuthType.SWOOSH -> {
                atomicSwooshCredential.get() ?: uniteWrapper.getCachedCredentialSwoosh().also {
                    atomicSwooshCredential.set(it)
                }
            }
        }
    }

    /** Refreshes credential if expired or due for refresh */
    private suspend fun getCredential(authType: UniteAuthType): UniteAuthCredential? {
        // A null cached credential returns null without a refresh attempt, and callers such as
        // isUserStateValid treat that as not signed in.
        return getCachedCredential(authType)
            ?.let {
                // Either condition triggers a refresh. Refresh errors propagate unchanged, so this
                // never falls back to the stale credential.
                if (it.isExpired || it.shouldRefresh) {
                    refreshCredential(authType)
                } else {
                    it
                }
            }
    }
}
