/*
 * Presents a UniteAuthCredential as an OAuthCredential. Each property getter reads the wrapped
 * credential on every access instead of storing a copy.
 */
package com.jalsalix.oauthfeature.internal.unite

import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.oauthfeature.OAuthCredential

internal class OAuthCredentialAdapter(
    private val credential: UniteAuthCredential
) : OAuthCredential {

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
