/*
 * Builds the browser authorization request URI from a fetched OIDC discovery document. It adds
 * client settings, the PKCE challenge, a fresh random state and nonce, and optional max-age and
 * region parameters.
 */
package com.jalsalix.authcomponent.oidc.internal.nativeoidc

import android.net.Uri
import android.util.Base64
import com.jalsalix.authcomponent.oidc.OIDCAuthConfiguration
import com.jalsalix.authcomponent.oidc.internal.nativeoidc.webservice.model.OIDCAuthConfigurationJSON
import com.jalsalix.authcomponent.oidc.internal.pkce.PKCE
import com.jalsalix.authcomponent.oidc.internal.region.OIDCRegion
import java.security.SecureRandom
import kotlin.time.Duration

/**
 * Each call draws new state and nonce values. Scopes are joined by single spaces, so an empty
 * scope list yields an empty scope parameter.
 */
internal fun OIDCAuthConfigurationJSON.toUri(
    configuration: OIDCAuthConfiguration,
    pkce: PKCE,
    maxAge: Duration? = null,
    region: OIDCRegion? = null,
): Uri =
    Uri
        .parse(authorization_endpoint)
        .buildUpon()
        .appendQueryParameter("redirect_uri", configuration.settings.redirectURI.toString())
        .appendQueryParameter("client_id", configuration.settings.clientID)
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("code_challenge", pkce.challenge)
        .appendQueryParameter("code_challenge_method", pkce.challengeMethod)
        .appendQueryParameter("state", generateRandomState())
        .appendQueryParameter("nonce", generateRandomState())
        .appendQueryParameter("scope", configuration.settings.scopes.joinToString(separator = " "))
        .apply {
            // The max age is sent in whole seconds, with any fraction dropped: 90.5 s becomes 90.
            if (maxAge != null) {
                appendQueryParameter(
                    "max_age",
                    maxAge.inWholeSeconds.toString(),
                )
            }
            if (region != null) {
                appendQueryParameter(
                    "x-nike-region",
                    region.value,
                )
            }
        }
        .build()

/**
 * 16 random bytes encode to 22 URL-safe Base64 characters with no padding or line breaks, so the
 * value needs no further escaping in a query.
 */
fun generateRandomState(): String =
    ByteArray(16)
        .apply { SecureRandom().nextBytes(this) }
        .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
