/*
 * Holds an OIDC credential's tokens, ID and expiration as a serializable record and converts it to
 * and from JSON bytes with the default Json instance, so fromBytes reads what toBytes writes.
 */
package com.jalsalix.authcomponent.oidc.internal.credential

import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.toOIDCAuthError
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Property names become the JSON keys, so renaming one breaks decoding of bytes stored earlier.
 */
@Serializable
internal data class OIDCAuthCredentialImpl(
    override val accessToken: String,
    override val refreshToken: String,
    override val idTokenString: String,
    override val upmID: String,
    override val expirationDate: Long,
) : OIDCAuthCredentialInternal {

    // Any failure is rethrown as an OIDCAuthError.
    @Throws(OIDCAuthError::class)
    override fun toBytes(): ByteArray = runCatching {
        // toByteArray defaults to UTF-8, matching the charset fromBytes decodes with.
        Json.encodeToString(this).toByteArray()
    }.onFailure { throw it.toOIDCAuthError() }.getOrThrow()

    companion object {

        // Any failure is rethrown as an OIDCAuthError.
        @Throws(OIDCAuthError::class)
        fun fromBytes(bytes: ByteArray): OIDCAuthCredentialImpl = runCatching {
            // Default Json rejects unknown keys and missing fields, so bytes must match the
            // current property set.
            Json.decodeFromString<OIDCAuthCredentialImpl>(bytes.toString(Charsets.UTF_8))
        }.onFailure { throw it.toOIDCAuthError() }.getOrThrow()
    }
}
