/*
 * Converts an OIDC credential to and from UTF-8 JSON bytes using the default Json instance, so the
 * output of toBytes can be passed back to fromBytes to rebuild an equal object. In both
 * directions, any exception is rethrown as the result of toOIDCAuthError.
 */
package com.jalsalix.mpe.component.oidcauth.internal.credential

import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.toOIDCAuthError
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class OIDCAuthCredentialImpl(
    override val accessToken: String,
    override val refreshToken: String,
    override val idTokenString: String,
    override val upmID: String,
    override val expirationDate: Long,
) : OIDCAuthCredentialInternal {

    override fun toBytes(): ByteArray {
        return runCatching {
            Json.encodeToString(serializer(), this).toByteArray()
        }.getOrElse { throwable ->
            throw throwable.toOIDCAuthError()
        }
    }

    companion object {

        fun fromBytes(bytes: ByteArray): OIDCAuthCredentialImpl {
            return runCatching {
                // Decoding fails if any of the five fields is missing, since none of them has a
                // default, and it also fails on unknown keys under the default Json settings.
                Json.decodeFromString(serializer(), String(bytes))
            }.getOrElse { throwable ->
                throw throwable.toOIDCAuthError()
            }
        }
    }
}
