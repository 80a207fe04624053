package com.jalsalix.authcomponent.oidc.internal.jwt

import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordJwtConversionFailed
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.component.oidcauth.internal.jwt.JWT
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * An Identity Token (JWT) wrapper class that provides access to some of the most important JWT claims including the user's email, email verification status, and their various entitlements.
 *
 * @property [upmId] The unique Identity User Id (UPM ID), taken from the JWT subject. Throws if the subject is missing.
 * @property [email] The user's email, if known.
 * @property [phone] The user's phone, if known.
 * @property [flow] The Authentication Flow indicating how this token session was created.
 * @property [isEmailVerified] `true` if this user's email has been successfully verified, `false` otherwise.
 * @property [isPhoneNumberVerified] `true` if this user's phone has been successfully verified, `false` otherwise.
 * @property [givenName] The user's given name.
 * @property [familyName] The user's family name.
 * @property [authTime] The time the user was authenticated.
 * @property [exp] The time when the JWT expires.
 * @property [nonce] The unique nonce of the JWT.
 * @property [iss] The issuer of the JWT.
 * @property [sub] The subject of the JWT.
 * @property [aud] The client id of the app for which the JWT was provided.
 * @property [iat] The time when JWT was issued.
 * @property [jti] The unique JWT id.
 * @property [isSwooshEnabled] The value of the "swoosh" claim, `false` if absent.
 */
internal class IdentityToken private constructor(idToken: String) {

    /**
     * The token is decoded when the object is built, so a malformed token fails in the
     * constructor, not in a getter. Claims are looked up again on every getter access.
     */
    private val jwt: JWT = JWT(idToken)

    /**
     * Throws on access, so toString also throws when the subject is missing.
     */
    val upmId: String
        get() = jwt.subject ?: throw OIDCAuthError.JwtDecodingFailed("Missing subject in JWT (which maps to upmID)")

    val email: String?
        get() = jwt.claims["email"]?.jsonPrimitive?.content

    val phone: String?
        get() = jwt.claims["phone_number"]?.jsonPrimitive?.content

    val flow: AuthenticationFlow?
        get() = jwt.claims["flow"]?.jsonPrimitive?.content.toFlow()

    /**
     * The fallback covers only a missing claim. A value that is not a JSON boolean literal, such
     * as a number, makes boolean throw.
     */
    val isEmailVerified: Boolean
        get() = jwt.claims["email_verified"]?.jsonPrimitive?.boolean ?: false

    val isPhoneNumberVerified: Boolean
        get() = jwt.claims["phone_number_verified"]?.jsonPrimitive?.boolean ?: false

    val givenName: String?
        get() = jwt.claims["given_name"]?.jsonPrimitive?.content

    val familyName: String?
        get() = jwt.claims["family_name"]?.jsonPrimitive?.content

    val authTime: Long
        get() = jwt.claims["auth_time"]?.jsonPrimitive?.long.orZero()

    val exp: Long?
        get() = jwt.claims["exp"]?.jsonPrimitive?.long.orZero()

    val nonce: String?
        get() = jwt.claims["nonce"]?.jsonPrimitive?.content

    val iss: String?
        get() = jwt.claims["iss"]?.jsonPrimitive?.content

    val sub: String?
        get() = jwt.claims["sub"]?.jsonPrimitive?.content

    /**
     * A JSON array "aud" is not a primitive, so its first entry is taken. JWTPayload.audience
     * accepts both forms.
     */
    val aud: String?
        get() = jwt.claims["aud"]?.let { if (it is JsonArray) it.firstOrNull()?.jsonPrimitive?.content else it.jsonPrimitive.content }

    /**
     * Raw claim text, for example "1700000000", unlike authTime, which is parsed to a Long.
     */
    val iat: String?
        get() = jwt.claims["iat"]?.jsonPrimitive?.content

    val jti: String?
        get() = jwt.claims["jti"]?.jsonPrimitive?.content

    val isSwooshEnabled: Boolean
        get() = jwt.claims["swoosh"]?.jsonPrimitive?.boolean ?: false

    enum class AuthenticationFlow {
        SIGNED_IN,
        REGISTERED,
        SIGNED_IN_WITH_SSO,
        RESET_PASSWORD
    }

    /**
     * Lists only the user and verification fields; upmId is evaluated here.
     */
    override fun toString(): String {
        return "IdentityToken(upmId=$upmId, email=$email, phone=$phone, isEmailVerified=$isEmailVerified, isPhoneNumberVerified=$isPhoneNumberVerified, isSwooshEnabled=$isSwooshEnabled)"
    }

    companion object {

        /**
         * A failed decode is recorded to telemetry, then the same exception is rethrown to the
         * caller.
         */
        fun String.toIdentityToken(telemetryProvider: TelemetryProvider): IdentityToken {
            val result = runCatching {
                IdentityToken(this)
            }
            result.onFailure {
                telemetryProvider.recordJwtConversionFailed(it)
            }
            return result.getOrThrow()
        }
    }
}

/**
 * Case-sensitive match on the "flow" claim. A null claim or any other value gives null.
 */
internal fun String?.toFlow(): IdentityToken.AuthenticationFlow? {
    return when (this) {
        "LOGIN" -> IdentityToken.AuthenticationFlow.SIGNED_IN
        "JOIN" -> IdentityToken.AuthenticationFlow.REGISTERED
        "CONTINUE" -> IdentityToken.AuthenticationFlow.SIGNED_IN_WITH_SSO
        "PASSWORD_RESET" -> IdentityToken.AuthenticationFlow.RESET_PASSWORD
        else -> null
    }
}
