package com.jalsalix.authcomponent.oidc

import com.jalsalix.authcomponent.oidc.internal.credential.OIDCAuthCredentialImpl

/**
 * OIDC Credential containing the properties of [OIDCAuthCredentialInternal] exposed publicly
 */
public interface OIDCAuthCredential {
    public val accessToken: String
    public val refreshToken: String
    public val expirationDate: Long
    public val upmID: String

    @Throws(OIDCAuthError::class)
    public fun toBytes(): ByteArray

    /**
     * fromBytes is called as OIDCAuthCredential.fromBytes and always delegates to
     * OIDCAuthCredentialImpl.
     */
    public companion object {
        /**
         * Attempts to create an OIDCAuthCredential from ByteArray
         *
         * @return an OIDCAuthCredential
         */
        @Throws(OIDCAuthError::class)
        public fun fromBytes(bytes: ByteArray): OIDCAuthCredential = OIDCAuthCredentialImpl.fromBytes(bytes)
    }
}
