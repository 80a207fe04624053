/*
 * Public view of a signed-in credential with byte serialization both ways; decoding delegates to
 * OIDCAuthCredentialImpl.fromBytes, and either direction may throw OIDCAuthError.
 */
package com.jalsalix.mpe.component.oidcauth

import com.jalsalix.mpe.component.oidcauth.internal.credential.OIDCAuthCredentialImpl

interface OIDCAuthCredential {
    val refreshToken: String
    val accessToken: String
    val upmID: String
    val expirationDate: Long

    @Throws(OIDCAuthError::class)
    fun toBytes(): ByteArray

    companion object {
        @Throws(OIDCAuthError::class)
        fun fromBytes(bytes: ByteArray): OIDCAuthCredential {
            return OIDCAuthCredentialImpl.fromBytes(bytes)
        }
    }
}
