package com.jalsalix.mpe.component.oidcauth.internal.jwt

import android.util.Base64
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import kotlinx.serialization.json.JsonObject

/**
 * A decoded JSON Web Token: header.payload.signature, each part base64url encoded. Only the
 * payload is read; the signature is not checked here.
 *
 * @throws OIDCAuthError.JwtDecodingFailed if the token has not three parts or its payload is not
 * a base64url encoded JSON object.
 */
internal class JWT @Throws(OIDCAuthError.JwtDecodingFailed::class) constructor(token: String) {

    private val payload: JWTPayload = decodePayload(token)

    /** The value of the `sub` claim or `null` if not defined. */
    val subject: String? get() = payload.subject

    /** Every claim of the payload, by name. */
    val claims: JsonObject get() = payload.jsonObject

    private fun decodePayload(token: String): JWTPayload {
        val parts = token.split(".")
        if (parts.size != 3) {
            throw OIDCAuthError.JwtDecodingFailed("The token was expected to have 3 parts, but got ${parts.size}.")
        }
        return try {
            val json = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
            JWTPayload(json)
        } catch (e: Exception) {
            throw OIDCAuthError.JwtDecodingFailed("The token's payload could not be decoded.", e)
        }
    }
}
