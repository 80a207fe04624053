/*
 * Works in the OAuth-to-Unite direction: presents an OAuthCredential as a UniteAuthCredential,
 * reading each property from the wrapped credential on every access.
 */
package com.jalsalix.oauthfeature.internal.unite

import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.oauthfeature.OAuthCredential

internal class UniteCredentialAdapter(
    private val credential: OAuthCredential
) : UniteAuthCredential {

    override val accessToken: String get() {
        return credential.accessToken
    }

    override val refreshToken: String get() {
        return credential.refreshToken
    }

    override val upmID: String get() {
        return credential.upmID
    }

    override val expirationDate: Long get() {
        return credential.expirationDate
    }
}
