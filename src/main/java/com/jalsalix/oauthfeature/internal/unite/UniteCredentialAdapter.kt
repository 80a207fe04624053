package com.jalsalix.oauthfeature.internal.unite

import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.oauthfeature.OAuthCredential

/**
 * Every getter forwards to the wrapped credential on each call. Round trips wrap again rather than
 * unwrapping.
 */
internal class UniteCredentialAdapter(
    private val credential: OAuthCredential
) : UniteAuthCredential {

    override fun getAccessToken(): String {
        return credential.getAccessToken()
    }

    override fun getRefreshToken(): String {
        return credential.getRefreshToken()
    }

    override fun getUpmID(): String {
        return credential.getUpmID()
    }

    override fun getExpirationDate(): Long {
        return credential.getExpirationDate()
    }
}
