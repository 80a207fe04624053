/*
 * Sends sign-in and sign-out actions to the clickstream provider. onSignedIn decodes the
 * credential's identity token and maps its flow onto a sign-in method. onSignedOut takes the
 * credential's upmID directly and picks the method based on whether a refresh failed. Both build
 * the action inside recordAction, so a failure while building is logged to telemetry and nothing
 * is sent.
 */
package com.jalsalix.mpe.component.oidcauth.internal.analytics.clickstream

import com.jalsalix.clickstream.core.identity.v1.UserSignedIn
import com.jalsalix.clickstream.core.identity.v1.UserSignedOut
import com.jalsalix.clickstream.core.identity.v1.upmId
import com.jalsalix.clickstream.core.identity.v1.userSignedIn
import com.jalsalix.clickstream.core.identity.v1.userSignedOut
import com.jalsalix.clickstream.event.mobile.v2.Action
import com.jalsalix.clickstream.event.mobile.v2.action
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.getIdToken
import com.jalsalix.mpe.component.oidcauth.internal.jwt.IdentityToken

internal class ClickstreamHelper(
    private val clickstreamProvider: ClickstreamProvider,
    private val telemetryProvider: TelemetryProvider
) {
    fun onSignedIn(credential: OIDCAuthCredentialInternal) {
        val idToken = credential.getIdToken(telemetryProvider)
        val signInMethod = when (idToken.flow) {
            IdentityToken.AuthenticationFlow.SIGNED_IN -> {
                UserSignedIn.SignInMethod.SIGN_IN_METHOD_SIGNED_IN
            }
            IdentityToken.AuthenticationFlow.RESET_PASSWORD -> {
                UserSignedIn.SignInMethod.SIGN_IN_METHOD_RESET_PASSWORD
            }
            IdentityToken.AuthenticationFlow.SIGNED_IN_WITH_SSO -> {
                UserSignedIn.SignInMethod.SIGN_IN_METHOD_SIGNED_IN_WITH_SSO
            }
            IdentityToken.AuthenticationFlow.REGISTERED -> {
                UserSignedIn.SignInMethod.SIGN_IN_METHOD_REGISTERED
            }
            // A token without a flow yields no method, and the let below then skips sending any
            // action.
            null -> null
        }
        signInMethod?.let { method ->
            recordAction {
                action {
                    coreIdentityV1UserSignedIn = userSignedIn {
                        this.method = method
                        upmId = upmId {
                            value = idToken.upmId
                        }
                    }
                }
            }
        }
    }

    fun onSignedOut(credential: OIDCAuthCredential?, isRefreshFailed: Boolean) {
        // Without a credential there is no upmID to report, so no sign-out action is sent.
        if (credential == null) return
        recordAction {
            action {
                coreIdentityV1UserSignedOut = userSignedOut {
                    // A failed token refresh is reported as an authentication failure, and any
                    // other sign-out as a plain sign-out.
                    method = if (isRefreshFailed) {
                        UserSignedOut.SignOutMethod.SIGN_OUT_METHOD_AUTHENTICATION_FAILED
                    } else {
                        UserSignedOut.SignOutMethod.SIGN_OUT_METHOD_SIGNED_OUT
                    }
                    upmId = upmId {
                        value = credential.upmID
                    }
                }
            }
        }
    }

    /**
     * Only exceptions thrown while building the action are caught and logged. sendAction is called
     * outside runCatching, so its failures propagate to the caller.
     */
    private fun recordAction(block: () -> Action) {
        runCatching {
            block()
        }.onFailure { throwable ->
            telemetryProvider.log(
                tag = CLICKSTREAM,
                message = ACTION_BUILD_FAILED,
                throwable = throwable
            )
        }.getOrNull()?.let { action ->
            clickstreamProvider.sendAction(action)
        }
    }

    /**
     * Tag and message used for the telemetry log when an action fails to build.
     */
    companion object {
        private const val CLICKSTREAM = "Clickstream"
        private const val ACTION_BUILD_FAILED = "Build action failed"
    }
}
