/*
 * Implements OAuthRepo by sending each sign-in, sign-out, password-reset, registration,
 * user-state, authenticator and URL call to either the UNITE auth manager or the OIDC auth
 * manager. Most calls go through runMappingErrorAndTelemetry, which logs start, success and
 * failure telemetry and rethrows UniteAuthError and OIDCAuthError as OAuth errors. OIDC consumer
 * sign-in and registration also exchange the OIDC access token for a UNITE consumer credential,
 * either inline or as a background job on the application scope. The persisted "token exchanged"
 * flag in persistenceHelper is set false before each exchange and true only after one succeeds.
 * OIDC consumer sign-out clears it, and checkTokenExchangedForOIDC starts a new exchange while it
 * stays false.
 */
package com.jalsalix.oauthfeature.internal

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.OIDCAuthManager
import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthManager
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.ktx.content.getFormattedString
import com.jalsalix.ktx.coroutines.RequestWithRetryParams
import com.jalsalix.ktx.coroutines.runWithRetry
import com.jalsalix.oauthfeature.OAuthAuthenticator
import com.jalsalix.oauthfeature.OAuthConfiguration
import com.jalsalix.oauthfeature.OAuthError
import com.jalsalix.oauthfeature.OAuthResult
import com.jalsalix.oauthfeature.OAuthSystem
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.oauthfeature.OAuthUserState
import com.jalsalix.oauthfeature.R
import com.jalsalix.oauthfeature.internal.analytics.fireEditEmailClickedEvent
import com.jalsalix.oauthfeature.internal.analytics.fireEmailConfirmedEvent
import com.jalsalix.oauthfeature.internal.analytics.fireOIDCDialogViewedEvent
import com.jalsalix.oauthfeature.internal.oidc.OIDCExtensions.toOAuth
import com.jalsalix.oauthfeature.internal.oidc.OIDCExtensions.toOIDC
import com.jalsalix.oauthfeature.internal.persistence.PersistenceHelper
import com.jalsalix.oauthfeature.internal.persistence.PersistenceHelperImpl
import com.jalsalix.oauthfeature.internal.telemetry.createdAuthenticatedRedirectUrl
import com.jalsalix.oauthfeature.internal.telemetry.getUserStateStatusFailed
import com.jalsalix.oauthfeature.internal.telemetry.getUserStateStatusSucceeded
import com.jalsalix.oauthfeature.internal.telemetry.openWebUrl
import com.jalsalix.oauthfeature.internal.telemetry.passwordResetFailed
import com.jalsalix.oauthfeature.internal.telemetry.passwordResetStarted
import com.jalsalix.oauthfeature.internal.telemetry.passwordResetSucceeded
import com.jalsalix.oauthfeature.internal.telemetry.registrationFailed
import com.jalsalix.oauthfeature.internal.telemetry.registrationStarted
import com.jalsalix.oauthfeature.internal.telemetry.registrationSucceeded
import com.jalsalix.oauthfeature.internal.telemetry.signInFailed
import com.jalsalix.oauthfeature.internal.telemetry.signInStarted
import com.jalsalix.oauthfeature.internal.telemetry.signInSucceeded
import com.jalsalix.oauthfeature.internal.telemetry.signedOut
import com.jalsalix.oauthfeature.internal.telemetry.tokenExchangeFailed
import com.jalsalix.oauthfeature.internal.telemetry.tokenExchangeStarted
import com.jalsalix.oauthfeature.internal.telemetry.tokenExchangeSucceeded
import com.jalsalix.oauthfeature.internal.telemetry.toDescription
import com.jalsalix.oauthfeature.internal.telemetry.verifyUserStateFailed
import com.jalsalix.oauthfeature.internal.telemetry.verifyUserStateStarted
import com.jalsalix.oauthfeature.internal.telemetry.verifyUserStateSucceeded
import com.jalsalix.oauthfeature.internal.unite.UniteExtensions.toOAuth
import com.jalsalix.oauthfeature.internal.unite.UniteExtensions.toUnite
import com.jalsalix.oauthfeature.internal.unite.UniteExtensions.toUniteAuth
import com.jalsalix.profile.Profile
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * The defaults build every collaborator from oAuthConfiguration: a PersistenceHelperImpl, default
 * retry parameters, Dispatchers.IO for the background exchange, and both auth managers created
 * from the converted configuration. Any of them can be replaced by passing it to the constructor.
 */
@Suppress("LongParameterList")
internal class OAuthRepoImpl(
    private val oAuthConfiguration: OAuthConfiguration,
    private val persistenceHelper: PersistenceHelper = PersistenceHelperImpl(
        oAuthConfiguration = oAuthConfiguration
    ),
    private val tokenExchangeRequestParams: RequestWithRetryParams = RequestWithRetryParams(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val uniteAuthManager: UniteAuthManager = UniteAuthManager.newInstance(oAuthConfiguration.toUniteAuth()),
    override val oidcAuthManager: OIDCAuthManager = OIDCAuthManager.newInstance(oAuthConfiguration.toOIDC())
) : OAuthRepo {
    /**
     * This holds only the latest background exchange. Each new exchange cancels the previous job
     * before overwriting the reference.
     */
    private var tokenExchangeJob: Job? = null
    /**
     * The scope is captured once at construction, while telemetryProvider below is a getter that
     * reads the configuration's dependencies on every access rather than caching the provider.
     */
    private val coroutineScope: CoroutineScope = oAuthConfiguration.dependencies.applicationScope
    private val telemetryProvider: TelemetryProvider
        get() = oAuthConfiguration.dependencies.telemetryProvider

    /**
     * Signs in with the UNITE CONSUMER type and maps the UNITE result to an OAuthResult. Telemetry
     * is tagged CONSUMER/UNITE. A UniteAuthError from the sign-in reaches the caller as the
     * matching OAuth error after the failure event has been logged.
     */
    override suspend fun onSignInUniteConsumer(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = { uniteAuthManager.getUniteAuthFactory().signIn(UniteAuthType.CONSUMER, activity).toOAuth() },
            logStarted = {
                signInStarted(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.UNITE,
                )
            },
            logSuccess = {
                signInSucceeded(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.UNITE,
                )
            },
            logFailure = { error ->
                signInFailed(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.UNITE,
                    errorDescription = error
                )
            }
        )
    }

    /**
     * The same flow as onSignInUniteConsumer with the SWOOSH auth type in both the sign-in call
     * and the telemetry.
     */
    override suspend fun onSignInUniteSwoosh(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = { uniteAuthManager.getUniteAuthFactory().signIn(UniteAuthType.SWOOSH, activity).toOAuth() },
            logStarted = {
                signInStarted(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.SWOOSH,
                    oAuthSystem = OAuthSystem.UNITE,
                )
            },
            logSuccess = {
                signInSucceeded(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.SWOOSH,
                    oAuthSystem = OAuthSystem.UNITE,
                )
            },
            logFailure = { error ->
                signInFailed(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.SWOOSH,
                    oAuthSystem = OAuthSystem.UNITE,
                    errorDescription = error
                )
            }
        )
    }

    /**
     * The OIDC sign-in result is returned unchanged whatever happens to the token exchange. The
     * inline exchange catches its own failures, so an exchange error never turns a successful
     * sign-in into a thrown error. In the inline branch the caller waits for the first exchange
     * attempt to finish.
     */
    override suspend fun onSignInOIDCConsumer(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                val result = oidcAuthManager.getAuthFactory().signIn(activity).toOAuth()
                when {
                    // With exchangeTokenImmediately set, the exchange runs inline and falls back
                    // to the background retry job only if it fails. Otherwise only the background
                    // job is started, and only for a non-blank token. For example, with the
                    // setting off and an access token of "", no exchange starts and the persisted
                    // flag is left as it was. A null token skips both branches.
                    oAuthConfiguration.oidcSettings.exchangeTokenImmediately ->
                        result.exchangeAndSaveConsumerCredential()
                    else -> result.getAccessToken()?.takeIf { token ->
                        token.isNotBlank()
                    }?.exchangeAndSaveConsumerCredentialWithRetries()
                }
                result
            },
            logStarted = {
                signInStarted(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.OIDC,
                )
            },
            logSuccess = {
                signInSucceeded(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.OIDC,
                )
            },
            logFailure = { error ->
                signInFailed(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.OIDC,
                    errorDescription = error
                )
            },
        )
    }

    /**
     * Signs in through the UNITE manager with the SWOOSH type, the same call as
     * onSignInUniteSwoosh. Only the telemetry tags OIDC as the system, and no token exchange
     * follows.
     */
    override suspend fun onSignInOIDCSwoosh(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                uniteAuthManager.getUniteAuthFactory().signIn(UniteAuthType.SWOOSH, activity).toOAuth()
            },
            logStarted = {
                signInStarted(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.SWOOSH,
                    oAuthSystem = OAuthSystem.OIDC,
                )
            },
            logSuccess = {
                signInSucceeded(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.SWOOSH,
                    oAuthSystem = OAuthSystem.OIDC,
                )
            },
            logFailure = { error ->
                signInFailed(
                    telemetryProvider = telemetryProvider,
                    authType = OAuthType.SWOOSH,
                    oAuthSystem = OAuthSystem.OIDC,
                    errorDescription = error
                )
            })
    }

    /**
     * Only success is logged because logFailure is null. An error from signOut is still mapped to
     * an OAuth error and rethrown, but no failure event is sent.
     */
    override suspend fun onSignOutUniteConsumer() {
        return runMappingErrorAndTelemetry(
            oAuthBlock = { uniteAuthManager.signOut(UniteAuthType.CONSUMER) },
            logSuccess = {
                signedOut(
                    telemetryProvider = telemetryProvider,
                    oAuthType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.UNITE,
                )
            }
        )
    }

    /**
     * The same as onSignOutUniteConsumer for the SWOOSH type, written with an expression body.
     */
    override suspend fun onSignOutUniteSwoosh() =
        runMappingErrorAndTelemetry(
            oAuthBlock = { uniteAuthManager.signOut(UniteAuthType.SWOOSH) },
            logSuccess = {
                signedOut(
                    telemetryProvider = telemetryProvider,
                    oAuthType = OAuthType.SWOOSH,
                    oAuthSystem = OAuthSystem.UNITE,
                )
            }
        )

    /**
     * Signs out of OIDC and also out of the UNITE CONSUMER session that holds the exchanged
     * credential. Cancelling the pending exchange job stops it from later setting the flag back to
     * true. Resetting the flag makes the next sign-in or checkTokenExchangedForOIDC start a fresh
     * exchange. Because both remote sign-outs are wrapped in runCatching, the signedOut event is
     * logged even when one of them failed.
     */
    override suspend fun onSignOutOIDCConsumer() {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                // Failures of either sign-out are ignored so the local state is always cleared.
                runCatching { oidcAuthManager.signOut() }
                runCatching { uniteAuthManager.signOut(UniteAuthType.CONSUMER) }
                tokenExchangeJob?.cancel()
                persistenceHelper.setOIDCTokenExchanged(false)
            },
            logSuccess = {
                signedOut(
                    telemetryProvider = telemetryProvider,
                    oAuthType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.OIDC,
                )
            }
        )
    }

    /**
     * OIDC Swoosh sign-out clears only the UNITE SWOOSH session. It does not touch the OIDC
     * manager, the exchange job or the exchanged flag.
     */
    override suspend fun onSignOutOIDCSwoosh() {
        return runMappingErrorAndTelemetry(
            oAuthBlock = { uniteAuthManager.signOut(UniteAuthType.SWOOSH) },
            logSuccess = {
                signedOut(
                    telemetryProvider = telemetryProvider,
                    oAuthType = OAuthType.SWOOSH,
                    oAuthSystem = OAuthSystem.OIDC,
                )
            }
        )
    }

    /**
     * Note the argument order: resetPassword takes the activity first, while signIn takes the auth
     * type first.
     */
    override suspend fun onResetPasswordUniteConsumer(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                uniteAuthManager.getUniteAuthFactory().resetPassword(activity, UniteAuthType.CONSUMER).toOAuth()
            },
            logStarted = {
                passwordResetStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                )
            },
            logSuccess = {
                passwordResetSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                )
            },
            logFailure = { error ->
                passwordResetFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                    errorDescription = error,
                )
            },
        )
    }

    /**
     * The same as onResetPasswordUniteConsumer with the SWOOSH type.
     */
    override suspend fun onResetPasswordUniteSwoosh(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                uniteAuthManager.getUniteAuthFactory().resetPassword(activity, UniteAuthType.SWOOSH).toOAuth()
            },
            logStarted = {
                passwordResetStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.SWOOSH,
                )
            },
            logSuccess = {
                passwordResetSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.SWOOSH,
                )
            },
            logFailure = { error ->
                passwordResetFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.SWOOSH,
                    errorDescription = error,
                )
            },
        )
    }

    /**
     * The OIDC consumer password reset also calls the UNITE factory's resetPassword with the
     * CONSUMER type. Only the telemetry system label, OIDC, differs from
     * onResetPasswordUniteConsumer.
     */
    override suspend fun onResetPasswordOIDCConsumer(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                uniteAuthManager.getUniteAuthFactory().resetPassword(activity, UniteAuthType.CONSUMER).toOAuth()
            },
            logStarted = {
                passwordResetStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.CONSUMER,
                )
            },
            logSuccess = {
                passwordResetSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.CONSUMER,
                )
            },
            logFailure = { error ->
                passwordResetFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.CONSUMER,
                    errorDescription = error,
                )
            },
        )
    }

    /**
     * The same UNITE SWOOSH reset as onResetPasswordUniteSwoosh, with telemetry labelled OIDC.
     */
    override suspend fun onResetPasswordOIDCSwoosh(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                uniteAuthManager.getUniteAuthFactory().resetPassword(activity, UniteAuthType.SWOOSH).toOAuth()
            },
            logStarted = {
                passwordResetStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.SWOOSH,
                )
            },
            logSuccess = {
                passwordResetSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.SWOOSH,
                )
            },
            logFailure = { error ->
                passwordResetFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.SWOOSH,
                    errorDescription = error,
                )
            },
        )
    }

    /**
     * The factory's register call takes no auth type, so the telemetry always reports CONSUMER.
     */
    override suspend fun onRegisterUnite(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = { uniteAuthManager.getUniteAuthFactory().register(activity).toOAuth() },
            logStarted = {
                registrationStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                )
            },
            logSuccess = {
                registrationSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                )
            },
            logFailure = { error ->
                registrationFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                    errorDescription = error,
                )
            },
        )
    }

    /**
     * OIDC registration calls the same OIDC signIn as onSignInOIDCConsumer and applies the same
     * token-exchange choice. Only the telemetry differs, reporting registration events instead of
     * sign-in events.
     */
    override suspend fun onRegisterOIDC(activity: FragmentActivity): OAuthResult {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                val result = oidcAuthManager.getAuthFactory().signIn(activity).toOAuth()
                when {
                    // The inline exchange or background-only exchange is chosen by the same rule
                    // as in onSignInOIDCConsumer.
                    oAuthConfiguration.oidcSettings.exchangeTokenImmediately ->
                        result.exchangeAndSaveConsumerCredential()
                    else -> result.getAccessToken()?.takeIf { token ->
                        token.isNotBlank()
                    }?.exchangeAndSaveConsumerCredentialWithRetries()
                }
                result
            },
            logStarted = {
                registrationStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.CONSUMER,
                )
            },
            logSuccess = {
                registrationSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.CONSUMER,
                )
            },
            logFailure = { error ->
                registrationFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    oAuthType = OAuthType.CONSUMER,
                    errorDescription = error,
                )
            },
        )
    }

    /**
     * The consumer token is expired only after verification returns normally. If
     * verifyUserStateIsValid throws, expireToken is never reached, and the error is logged, mapped
     * and rethrown.
     */
    override suspend fun onVerifyUserStateIsValidUnite(activity: FragmentActivity, userState: OAuthUserState) {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                uniteAuthManager.getUniteAuthFactory().verifyUserStateIsValid(userState.toUnite(), activity)
                uniteAuthManager.expireToken(UniteAuthType.CONSUMER)
            },
            logStarted = {
                verifyUserStateStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    userState = userState,
                    authType = OAuthType.CONSUMER,
                )
            },
            logSuccess = {
                verifyUserStateSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    userState = userState,
                    authType = OAuthType.CONSUMER,
                )
            },
            logFailure = { error ->
                verifyUserStateFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    userState = userState,
                    authType = OAuthType.CONSUMER,
                    errorDescription = error,
                )
            },
        )
    }

    /**
     * The block comes from verifyUserStateIsValidOIDCBlock, which receives this repository. It is
     * built when this method is called and only runs inside the wrapper, after the started event
     * has been logged.
     */
    override suspend fun onVerifyUserStateIsValidOIDC(activity: FragmentActivity, userState: OAuthUserState) {
        return runMappingErrorAndTelemetry(
            oAuthBlock = verifyUserStateIsValidOIDCBlock(
                userState = userState,
                oAuthRepoImpl = this,
                activity = activity,
            ),
            logStarted = {
                verifyUserStateStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    userState = userState,
                    authType = OAuthType.CONSUMER,
                )
            },
            logSuccess = {
                verifyUserStateSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    userState = userState,
                    authType = OAuthType.CONSUMER,
                )
            },
            logFailure = { error ->
                verifyUserStateFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.OIDC,
                    userState = userState,
                    authType = OAuthType.CONSUMER,
                    errorDescription = error,
                )
            },
        )
    }

    /**
     * This check bypasses runMappingErrorAndTelemetry, so it logs no telemetry and lets any
     * UniteAuthError reach the caller unmapped.
     */
    override suspend fun isPhoneNumberVerifiedUnite(): Boolean {
        return uniteAuthManager.isUserStateValid(UniteAuthUserState.IS_MOBILE_VERIFIED)
    }

    /**
     * Like the UNITE check, this is not wrapped: an OIDCAuthError propagates as-is, as the
     * annotation declares, and no telemetry is sent.
     */
    @Throws(OIDCAuthError::class)
    override suspend fun isPhoneNumberVerifiedOIDC(): Boolean {
        return oidcAuthManager.isPhoneNumberVerified()
    }

    /**
     * The authenticator getters are not suspending, log no telemetry and do not map errors. Each
     * only converts the manager's authenticator with toOAuth.
     */
    override fun onGetAuthenticatorUniteConsumer(): OAuthAuthenticator {
        return uniteAuthManager.getAuthenticator(UniteAuthType.CONSUMER).toOAuth()
    }

    override fun onGetAuthenticatorUniteSwoosh(): OAuthAuthenticator {
        return uniteAuthManager.getAuthenticator(UniteAuthType.SWOOSH).toOAuth()
    }

    /**
     * This is the only getter that returns the OIDC manager's authenticator.
     */
    override fun onGetAuthenticatorOIDCConsumer(): OAuthAuthenticator {
        return oidcAuthManager.authenticator.toOAuth()
    }

    /**
     * The OIDC Swoosh authenticator is the UNITE SWOOSH authenticator, the same one
     * onGetAuthenticatorUniteSwoosh returns.
     */
    override fun onGetAuthenticatorOIDCSwoosh(): OAuthAuthenticator {
        return uniteAuthManager.getAuthenticator(UniteAuthType.SWOOSH).toOAuth()
    }

    /**
     * The Boolean result is passed to the success event as signedIn and then returned to the
     * caller unchanged.
     */
    override suspend fun onIsUserStateValidUnite(userState: OAuthUserState): Boolean {
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                uniteAuthManager.isUserStateValid(userState.toUnite())
            },
            logSuccess = { signedIn ->
                getUserStateStatusSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.UNITE,
                    userState = userState,
                    signedIn = signedIn,
                )
            },
            logFailure = { error ->
                getUserStateStatusFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.UNITE,
                    userState = userState,
                    errorDescription = error,
                )
            }
        )
    }

    /**
     * The check is delegated to the block built by isUserStateValidOIDCBlock from userState and
     * this repository. Its Boolean flows to telemetry and back to the caller in the same way as in
     * onIsUserStateValidUnite.
     */
    override suspend fun onIsUserStateValidOIDC(userState: OAuthUserState): Boolean {
        return runMappingErrorAndTelemetry(
            oAuthBlock = isUserStateValidOIDCBlock(userState, this),
            logSuccess = { signedIn ->
                getUserStateStatusSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.OIDC,
                    userState = userState,
                    signedIn = signedIn,
                )
            },
            logFailure = { error ->
                getUserStateStatusFailed(
                    telemetryProvider = telemetryProvider,
                    oAuthType = OAuthType.CONSUMER,
                    oAuthSystem = OAuthSystem.OIDC,
                    userState = userState,
                    errorDescription = error,
                )
            }
        )
    }

    /**
     * The open call runs first and the telemetry event comes after it. If openWebURL throws, no
     * event is logged and the exception is not mapped. The telemetry always reports UNITE,
     * whatever authType is passed.
     */
    override fun openWebURL(url: String, activity: FragmentActivity, authType: OAuthType) {
        uniteAuthManager.getUniteAuthFactory().openWebURL(
            url = url,
            activity = activity,
            authType = authType.toUnite()
        )
        openWebUrl(
            telemetryProvider = telemetryProvider,
            oAuthType = authType,
            oAuthSystem = OAuthSystem.UNITE
        )
    }

    /**
     * The event is fired through also only when the manager returns a URL, and the URL is then
     * returned unchanged. A failure propagates unmapped and logs nothing.
     */
    override suspend fun authRedirectURL(url: String, authType: OAuthType): String {
        return uniteAuthManager.authenticatedRedirectURL(
            url = url,
            authType = authType.toUnite()
        ).also {
            createdAuthenticatedRedirectUrl(
                telemetryProvider = telemetryProvider,
                oAuthType = authType,
                oAuthSystem = OAuthSystem.UNITE,
            )
        }
    }

    /**
     * Not wrapped, so an OIDCAuthError from the refresh reaches the caller directly.
     */
    @Throws(OIDCAuthError::class)
    override suspend fun refreshIdentityToken() {
        oidcAuthManager.refreshIdentityToken()
    }

    /**
     * The stored mark is written only when one of the two buttons is pressed. The dialog cannot be
     * cancelled, so pressing a button is the normal way out. If it goes away any other way, no
     * mark is stored and the dialog appears again on the next call. A profile with no email
     * formats the message with an empty string.
     */
    override fun verifyEmail(system: OAuthSystem, context: Context, profile: Profile, onUpdateNeeded: () -> Unit) {
        // The dialog appears only for OIDC, and only while no shown-mark is
        // stored for this profile.
        if (system == OAuthSystem.OIDC && !persistenceHelper.isEmailAlertShownForUser(profile)) {
            // Both buttons share this lambda so that either choice stores the shown-mark for the
            // same profile.
            val markAsShown = {
                persistenceHelper.setEmailAlertShownForUser(profile)
            }

            // The viewed event is fired before the dialog is built and shown, so it is sent even
            // if show itself fails.
            fireOIDCDialogViewedEvent(oAuthConfiguration.dependencies.analyticsProvider)
            AlertDialog.Builder(context)
                .setTitle(R.string.oauth_confirm_email_title)
                .setMessage(
                    context.getFormattedString(
                        R.string.oauth_confirm_email_message,
                        "email" to (profile.contact?.emailAddress ?: "")
                    )
                )
                .setPositiveButton(R.string.oauth_confirm_email_edit_button) { _, _ ->
                    fireEditEmailClickedEvent(oAuthConfiguration.dependencies.analyticsProvider)
                    // The mark is stored before onUpdateNeeded runs, so the dialog stays
                    // suppressed even if the callback navigates away or throws.
                    markAsShown()
                    onUpdateNeeded()
                }
                .setNegativeButton(R.string.oauth_confirm_email_done_button) { _, _ ->
                    fireEmailConfirmedEvent(oAuthConfiguration.dependencies.analyticsProvider)
                    // Confirming only stores the mark and does not call onUpdateNeeded.
                    markAsShown()
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * This throws outside the wrapper, so no telemetry is sent and the error is already an
     * OAuthError.
     */
    override suspend fun onReauthenticateUnite(): OAuthResult {
        throw OAuthError.NotSupported("UNITE doesn't support reauthenticate user")
    }

    override suspend fun onReauthenticateOIDC(
        upmID: String,
        activity: FragmentActivity,
        maxAge: Duration,
    ): OAuthResult {
        // Passing null for all three callbacks matches the defaults: no telemetry, but OIDC errors
        // are still mapped to OAuth errors.
        return runMappingErrorAndTelemetry(
            oAuthBlock = {
                oidcAuthManager.getAuthFactory().reauthenticateUser(
                    activity = activity,
                    upmID = upmID,
                    maxAge = maxAge
                ).toOAuth()
            },
            logStarted = null,
            logSuccess = null,
            logFailure = null,
        )
    }

    /**
     * This is not suspending and returns at once, starting at most one background job. It acts
     * only when the OIDC authenticator has a cached, non-blank access token and the flag says no
     * exchange has succeeded. For example, after an earlier exchange failed or was cancelled by
     * sign-out, the flag is false and a new job starts. Calling it again while a job is still
     * running also finds the flag false, so that job is cancelled and replaced.
     */
    override fun checkTokenExchangedForOIDC() {
        oidcAuthManager.authenticator.cachedCredential?.accessToken?.let { accessToken ->
            if (accessToken.isNotBlank() && !persistenceHelper.isOIDCTokenExchanged()) {
                accessToken.exchangeAndSaveConsumerCredentialWithRetries()
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun OAuthResult.exchangeAndSaveConsumerCredential() {
        // The flag is reset before the attempt, so a crash or failure partway through leaves it
        // false rather than stale.
        this.getAccessToken()?.let { accessToken ->
            persistenceHelper.setOIDCTokenExchanged(false)
            // runCatching catches every exception from the started event and the exchange, so
            // nothing escapes to the sign-in or registration wrapper.
            runCatching {
                tokenExchangeStarted(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                )
                uniteAuthManager.exchangeAndSaveConsumerCredential(accessToken)
            }.onSuccess {
                // The flag becomes true only here or in the background job, in both cases after
                // the manager's exchange has returned.
                persistenceHelper.setOIDCTokenExchanged(true)
                tokenExchangeSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                )
            }.onFailure { error ->
                tokenExchangeFailed(
                    telemetryProvider = telemetryProvider,
                    errorDescription = error.toDescription(),
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                )
                // On failure the work is handed to the background retry job. That job resets the
                // flag again, cancels any earlier job and launches a new one, while this function
                // returns to the caller.
                accessToken.exchangeAndSaveConsumerCredentialWithRetries()
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun String.exchangeAndSaveConsumerCredentialWithRetries() {
        // The flag reads false for the whole time the job runs, which is why
        // checkTokenExchangedForOIDC treats a running exchange as not yet done.
        persistenceHelper.setOIDCTokenExchanged(false)
        // The job runs on the application scope, so it outlives the screen that started sign-in.
        // Only the most recent job is stored; starting a new one cancels the previous one.
        tokenExchangeJob?.cancel()
        // The job runs on the injected dispatcher, Dispatchers.IO by default. The reference is
        // kept so that sign-out and the next exchange can cancel it.
        tokenExchangeJob = coroutineScope.launch(dispatcher) {
            // Any exception from runWithRetry is swallowed without a failure event, leaving the
            // flag false so a later checkTokenExchangedForOIDC can try again. The attempt and
            // fallback come from tokenExchangeAttempt and tokenExchangeFallback.
            runCatching {
                runWithRetry(
                    parameters = tokenExchangeRequestParams,
                    attempt = tokenExchangeAttempt(this@exchangeAndSaveConsumerCredentialWithRetries),
                    fallback = tokenExchangeFallback()
                )
            }.onSuccess {
                // The flag becomes true and the success event is logged only when runWithRetry
                // returns normally.
                persistenceHelper.setOIDCTokenExchanged(true)
                tokenExchangeSucceeded(
                    telemetryProvider = telemetryProvider,
                    oAuthSystem = OAuthSystem.UNITE,
                    oAuthType = OAuthType.CONSUMER,
                )
            }
        }
    }

    /**
     * Runs [oAuthBlock] with the given telemetry callbacks and rethrows auth component errors as OAuth errors.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun <T> runMappingErrorAndTelemetry(
        oAuthBlock: suspend () -> T,
        logStarted: (() -> Unit)? = null,
        logSuccess: ((T) -> Unit)? = null,
        logFailure: ((String) -> Unit)? = null,
    ): T {

        // The started callback is inside the try, so an exception thrown by telemetry itself is
        // also reported through logFailure and rethrown.
        return try {
            logStarted?.invoke()
            // The success callback also runs inside the try. If it throws, the failure event is
            // logged as well and the block's result is discarded in favour of the exception.
            oAuthBlock.invoke().also { authResult ->
                logSuccess?.invoke(authResult)
            }
        } catch (e: Throwable) {
            // Throwable is caught, so cancellation exceptions are also reported as failures before
            // being rethrown unchanged.
            logFailure?.invoke(e.toDescription())
            // Only the two auth-component error types are converted. Every other throwable,
            // including OAuthError instances, is rethrown as it was caught.
            throw when (e) {
                is UniteAuthError -> e.toOAuth()
                is OIDCAuthError -> e.toOAuth()
                else -> e
            }
        }
    }

    /**
     * Only Registered and SignedIn results carry a credential. Every other result yields null,
     * which makes both exchange paths skip the exchange.
     */
    private fun OAuthResult.getAccessToken(): String? {
        return when (this) {
            is OAuthResult.Registered -> oAuthAuthCredential.accessToken
            is OAuthResult.SignedIn -> oAuthAuthCredential.accessToken
            else -> null
        }
    }
}
