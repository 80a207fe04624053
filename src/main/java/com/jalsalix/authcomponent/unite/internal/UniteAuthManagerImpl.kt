/*
 * Routes every authentication operation to the consumer or swoosh variant of the repository
 * according to UniteAuthType, and records telemetry for sign-out, URL opening and redirect-URL
 * building. Most methods are thin suspend delegations to UniteAuthRepo. The main logic is
 * authenticatedRedirectURL, which packs the stored credential and client ID into a redirect
 * deeplink and falls back to the plain URL when that fails. openWebURL builds on it by resolving
 * the URL in the background and then starting a browser intent on the main thread.
 */
package com.jalsalix.authcomponent.unite.internal

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.jalsalix.authcomponent.unite.UniteAuthAuthenticator
import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.authcomponent.unite.UniteAuthFactory
import com.jalsalix.authcomponent.unite.UniteAuthManager
import com.jalsalix.authcomponent.unite.UniteAuthResult
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.authcomponent.unite.expiresInSeconds
import com.jalsalix.authcomponent.unite.internal.authenticator.UniteAuthAuthenticatorImpl
import com.jalsalix.authcomponent.unite.internal.telemetry.createRedirectURLFailedInvalidQueryString
import com.jalsalix.authcomponent.unite.internal.telemetry.createRedirectURLFailedNotSignedIn
import com.jalsalix.authcomponent.unite.internal.telemetry.createRedirectURLSucceeded
import com.jalsalix.authcomponent.unite.internal.telemetry.openedURL
import com.jalsalix.authcomponent.unite.internal.telemetry.signedOut
import com.jalsalix.authcomponent.unite.internal.utils.AndroidUtils
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Internal implementation of [UniteAuthManager].
 *
 * @property uniteAuthRepo repository for performing unite related operations.
 */
internal class UniteAuthManagerImpl(
    val uniteAuthRepo: UniteAuthRepo,
    private val telemetryProvider: TelemetryProvider
) : UniteAuthManager {
    /**
     * Each call returns a new anonymous factory that holds no state of its own and forwards to
     * uniteAuthRepo, so separate instances behave the same.
     */
    override fun getUniteAuthFactory(): UniteAuthFactory {
        return object : UniteAuthFactory {
            override suspend fun signIn(authType: UniteAuthType, activity: FragmentActivity): UniteAuthResult {
                return when (authType) {
                    UniteAuthType.CONSUMER -> uniteAuthRepo.signInConsumer(activity)
                    UniteAuthType.SWOOSH -> uniteAuthRepo.signInSwoosh(activity)
                }
            }

            override suspend fun register(activity: FragmentActivity): UniteAuthResult {
                return uniteAuthRepo.register(activity)
            }

            override suspend fun resetPassword(activity: FragmentActivity, authType: UniteAuthType): UniteAuthResult {
                return when (authType) {
                    UniteAuthType.CONSUMER -> uniteAuthRepo.resetPasswordConsumer(activity)
                    UniteAuthType.SWOOSH -> uniteAuthRepo.resetPasswordSwoosh(activity)
                }
            }

            /**
             * Not a suspend function, so it returns right away while the work runs in a fresh IO
             * scope that is never cancelled. The caller gets no result and cannot see errors.
             */
            override fun openWebURL(redirectUrl: String, activity: FragmentActivity, authType: UniteAuthType) {
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    // If the user is not signed in or the built URL is invalid, this yields the
                    // original redirectUrl, so the browser still opens.
                    val appendedURL = authenticatedRedirectURL(redirectUrl, authType)
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appendedURL))

                    // startActivity must run on the main thread, so only this step leaves the IO
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        activity.startActivity(browserIntent)
                    }
                    // Recorded only after startActivity returns. If no activity can handle the
                    // intent, the exception ends the coroutine and no telemetry is logged.
                    telemetryProvider.openedURL(authType)
                }
            }

            override suspend fun verifyUserStateIsValid(authUserState: UniteAuthUserState, activity: FragmentActivity) {
                uniteAuthRepo.verifyUserStateIsValid(authUserState, activity)
            }
        }
    }

    override suspend fun signOut(authType: UniteAuthType) {
        when (authType) {
            UniteAuthType.CONSUMER -> uniteAuthRepo.signOutConsumer()
            UniteAuthType.SWOOSH -> uniteAuthRepo.signOutSwoosh()
        }
        // Logged only after the repository sign-out completes without throwing.
        telemetryProvider.signedOut(authType)
    }

    /**
     * Checks if the provided [UniteAuthUserState] is valid or not.
     *
     * @param authUserState Representation of the state of a logged in user.
     */
    override suspend fun isUserStateValid(authUserState: UniteAuthUserState): Boolean {
        return uniteAuthRepo.isUserStateValid(authUserState)
    }

    /**
     * Get the authenticated redirect URL using provide [url].
     */
    override suspend fun authenticatedRedirectURL(url: String, authType: UniteAuthType): String {
        // get the credential for the given auth type
        val credential = when (authType) {
            // A null credential from either branch means no signed-in user and sends control to
            // the run block below.
            UniteAuthType.CONSUMER -> uniteAuthRepo.getCredentialConsumer()
            UniteAuthType.SWOOSH -> uniteAuthRepo.getCredentialSwoosh()
        } ?: run {
            // this is just for logging telemetry purposes and error is not propagated here
            telemetryProvider.createRedirectURLFailedNotSignedIn(authType)
            // Non-local return from authenticatedRedirectURL itself, so the original URL comes
            // back unchanged and no error reaches the caller.
            return url
        }
        val clientID = when (authType) {
            UniteAuthType.CONSUMER -> uniteAuthRepo.consumerClientID
            UniteAuthType.SWOOSH -> uniteAuthRepo.swooshClientID
        }
        // Build the redirect url for deeplink
        val appendedURL = "${uniteAuthRepo.redirectURLString}?clientId=${clientID}&token=${credential.accessToken}" +
            "&refreshToken=${credential.refreshToken}&userId=${credential.upmID}&expiresIn=${credential.expiresInSeconds}" +
            "&redirectUrl=${Uri.encode(url)}"

        // check whether appended url is valid, otherwise fall back to the original url
        return if (AndroidUtils.isValidUrl(appendedURL)) {
            // Success is logged only when AndroidUtils.isValidUrl accepts the assembled string.
            telemetryProvider.createRedirectURLSucceeded(authType)
            appendedURL
        } else {
            // An invalid assembled URL is logged, and the original URL is returned instead of the
            // deeplink.
            telemetryProvider.createRedirectURLFailedInvalidQueryString(authType)
            url
        }
    }

    /**
     * Exchanges the given access token for a credential and saves it.
     */
    override suspend fun exchangeAndSaveConsumerCredential(accessToken: String): UniteAuthCredential {
        return uniteAuthRepo.exchangeAndSaveCredentialConsumer(accessToken)
    }

    /**
     * Expires the auth token for the active user.
     */
    override suspend fun expireToken(authType: UniteAuthType) {
        // Both branches return Unit, so the return of the when only forwards completion or a
        // thrown exception.
        return when (authType) {
            UniteAuthType.CONSUMER -> uniteAuthRepo.expireTokenConsumer()
            UniteAuthType.SWOOSH -> uniteAuthRepo.expireTokenSwoosh()
        }
    }

    /**
     * Creates a new authenticator on every call, bound to the same repository and fixed to the
     * requested type.
     */
    override fun getAuthenticator(authType: UniteAuthType): UniteAuthAuthenticator {
        return when (authType) {
            UniteAuthType.CONSUMER -> UniteAuthAuthenticatorImpl(uniteAuthRepo, UniteAuthType.CONSUMER)
            UniteAuthType.SWOOSH -> UniteAuthAuthenticatorImpl(uniteAuthRepo, UniteAuthType.SWOOSH)
        }
    }
}
