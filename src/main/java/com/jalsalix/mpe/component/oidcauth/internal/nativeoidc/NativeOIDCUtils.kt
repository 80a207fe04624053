/*
 * Builds the browser authorization request URI for the PKCE code flow and generates the random
 * values placed in it.
 */
package com.jalsalix.mpe.component.oidcauth.internal.nativeoidc

import android.net.Uri
import android.util.Base64
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration
import com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.webservice.model.OIDCAuthConfigurationJSON
import com.jalsalix.mpe.component.oidcauth.internal.pkce.PKCE
import com.jalsalix.mpe.component.oidcauth.internal.region.OIDCRegion
import java.security.SecureRandom
import kotlin.time.Duration

/**
 * Each parameter is appended to the fetched authorization endpoint; state and nonce come from two
 * separate generateRandomState calls, so they differ, and scopes are joined with single spaces,
 * e.g. openid and email become "openid email".
 */
internal fun OIDCAuthConfigurationJSON.toUri(
    configuration: OIDCAuthConfiguration,
    pkce: PKCE,
    maxAge: Duration? = null,
    region: OIDCRegion? = null,
) = Uri.parse(this.authorization_endpoint)
    .buildUpon()
    .appendQueryParameter("redirect_uri", configuration.settings.redirectURI.toString())
    .appendQueryParameter("client_id", configuration.settings.clientID)
    .appendQueryParameter("response_type", "code")
    .appendQueryParameter("code_challenge", pkce.challenge)
    .appendQueryParameter("code_challenge_method", pkce.challengeMethod)
    .appendQueryParameter("state", generateRandomState())
    .appendQueryParameter("nonce", generateRandomState())
    .appendQueryParameter("scope", configuration.settings.scopes.joinToString(" "))
    .apply {
        // Optional parameters are added only when given; max_age is truncated to whole seconds, so
        // 90.9 seconds is sent as "90".
        if (maxAge != null) appendQueryParameter("max_age", maxAge.inWholeSeconds.toString())
        if (region != null) appendQueryParameter("x-nike-region", region.value)
    }
    .build()

internal fun generateRandomState(): String {
    // Use a SecureRandom to generate a 16 byte random state.
    val random = SecureRandom()
    // Sixteen bytes encode to 22 characters once padding is dropped.
    val bytes = ByteArray(16)
    random.nextBytes(bytes)

    /// Base64 URL encode the random bytes, removing padding.
    return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
