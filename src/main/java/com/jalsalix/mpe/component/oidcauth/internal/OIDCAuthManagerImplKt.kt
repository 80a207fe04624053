/*
 * Classifies a credential as a registration or as a sign-in by decoding its identity token and
 * reading the authentication flow.
 */
package com.jalsalix.mpe.component.oidcauth.internal

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.OIDCAuthResult
import com.jalsalix.mpe.component.oidcauth.getIdToken
import com.jalsalix.mpe.component.oidcauth.internal.jwt.IdentityToken

internal fun OIDCAuthCredentialInternal.getOIDCAuthResult(
    telemetryProvider: TelemetryProvider
): OIDCAuthResult {
    return when (getIdToken(telemetryProvider).flow) {
        // Only the REGISTERED flow yields Registered; every other flow, null included, falls
        // through to SignedIn.
        IdentityToken.AuthenticationFlow.REGISTERED -> OIDCAuthResult.Registered(this)
        else -> OIDCAuthResult.SignedIn(this)
    }
}
