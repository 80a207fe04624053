/*
 * Maps the authentication flow in a credential's identity token to a result type, so callers can
 * tell a newly created account from a sign-in to an existing one.
 */
package com.jalsalix.authcomponent.oidc.internal

import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.OIDCAuthResult
import com.jalsalix.authcomponent.oidc.getIdToken
import com.jalsalix.authcomponent.oidc.internal.jwt.IdentityToken
import com.jalsalix.telemetry.TelemetryProvider

internal fun OIDCAuthCredentialInternal.getOIDCAuthResult(telemetryProvider: TelemetryProvider): OIDCAuthResult {
    val authFlow = this.getIdToken(telemetryProvider).flow
    return when (authFlow) {
        // Only REGISTERED yields Registered; SSO, password reset and any other flow all become
        // SignedIn with the same credential.
        IdentityToken.AuthenticationFlow.REGISTERED -> OIDCAuthResult.Registered(this)
        IdentityToken.AuthenticationFlow.SIGNED_IN -> OIDCAuthResult.SignedIn(this)
        IdentityToken.AuthenticationFlow.SIGNED_IN_WITH_SSO -> OIDCAuthResult.SignedIn(this)
        IdentityToken.AuthenticationFlow.RESET_PASSWORD -> OIDCAuthResult.SignedIn(this)
        else -> OIDCAuthResult.SignedIn(this)
    }
}
