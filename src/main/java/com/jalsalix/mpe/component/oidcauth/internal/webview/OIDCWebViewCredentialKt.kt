/*
 * Converts an internal OIDC credential into the web view credential. The profile is filled from
 * the ID token, and the remaining fields come from the credential and the configuration. The
 * JvmName annotation fixes the Java class name that holds these top-level functions.
 */
@file:JvmName("OIDCWebViewCredentialKt")

package com.jalsalix.mpe.component.oidcauth.internal.webview

import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.getIdToken

internal fun OIDCAuthCredentialInternal.toWebViewCredential(configuration: OIDCAuthConfiguration): OIDCWebViewCredential {
    // Obtained through getIdToken with the configuration's telemetry provider. Nullable claims
    // become empty strings in the profile, while id_token takes the raw idTokenString.
    val idToken = this.getIdToken(configuration.dependencies.telemetryProvider)
    // Scopes are joined with single spaces, so [openid, email] becomes "openid email".
    // session_state and token_type are always fixed strings.
    return OIDCWebViewCredential(
        access_token = accessToken,
        expires_at = expirationDate,
        id_token = idTokenString,
        profile = OIDCWebViewProfile(
            auth_time = idToken.authTime,
            country = idToken.country ?: "",
            email = idToken.email ?: "",
            family_name = idToken.familyName ?: "",
            given_name = idToken.givenName ?: "",
            picture = idToken.picture ?: "",
            jti = idToken.jti ?: "",
            phone_number_verified = idToken.isPhoneNumberVerified,
            phone_number = idToken.phone ?: "",
            sub = idToken.sub ?: ""
        ),
        scope = configuration.settings.scopes.joinToString(" "),
        session_state = "mobile_session_silent_renew_disabled",
        token_type = "Bearer"
    )
}
