package com.jalsalix.mpe.component.oidcauth.internal.jwt

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordJwtConversionFailed
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** Have access to all public claims exposed in an identity token.
 *  Registered claims:
 *  iss (issuer): Issuer of the JWT
 *  sub (subject): Subject of the JWT (the user)
 *  aud (audience): Recipient for which the JWT is intended
 *  exp (expiration time): Time after which the JWT expires
 *  nbf (not before time): Time before which the JWT must not be accepted for processing
 *  iat (issued at time): Time at which the JWT was issued; can be used to determine age of the JWT
 *  jti (JWT ID): Unique identifier; can be used to prevent the JWT from being replayed (allows a token to be used only once) */
public class IdentityToken @Throws(OIDCAuthError.JwtDecodingFailed::class) private constructor(
    idToken: String,
) {

    /**
     * Decoding happens once at construction, so a token that cannot be decoded fails here rather
     * than in a later claim getter.
     */
    private val jwt: JWT = JWT(idToken)

    /**
     * OIDC Standard Claim - upm_id of the member
     * The uniqueness of string values is guaranteed in the context of OIDC client applications with a maximum of 1000 characters.
     *
     * @throws OIDCAuthError.JwtDecodingFailed if there's any error in token decoding
     * */
    public val upmId: String
        get() = jwt.subject ?: throw OIDCAuthError.JwtDecodingFailed("Missing subject in JWT (which maps to upmID)")

    /** Private Claim */
    public val email: String? get() = jwt.claims["email"]?.jsonPrimitive?.content

    /** Private Claim */
    public val phone: String? get() = jwt.claims["phone_number"]?.jsonPrimitive?.content

    /** Private Claim */
    public val flow: AuthenticationFlow? get() = jwt.claims["flow"]?.jsonPrimitive?.content.toFlow()

    /** Private Claim */
    public val isEmailVerified: Boolean get() = jwt.claims["email_verified"]?.jsonPrimitive?.boolean ?: false

    /** Private Claim */
    public val isPhoneNumberVerified: Boolean get() = jwt.claims["phone_number_verified"]?.jsonPrimitive?.boolean ?: false

    /** OIDC Standard Claim - member's given name */
    public val givenName: String? get() = jwt.claims["given_name"]?.jsonPrimitive?.content

    /** OIDC Standard Claim - member's family name */
    public val familyName: String? get() = jwt.claims["family_name"]?.jsonPrimitive?.content

    /** OIDC Standard Claim - member's authentication time (in Unix seconds time) */
    public val authTime: Long get() = jwt.claims["auth_time"]?.jsonPrimitive?.long.orZero()

    /** OIDC Standard Claim - token expiration (in Unix seconds time) */
    public val exp: Long? get() = jwt.claims["exp"]?.jsonPrimitive?.long.orZero()

    /** OIDC Standard Claim - Value used to associate a Client session with an ID Token and to mitigate replay attacks
    The uniqueness of string values is guaranteed in the context of OIDC client applications with a maximum of 1000 characters.*/
    public val nonce: String? get() = jwt.claims["nonce"]?.jsonPrimitive?.content

    /** Registered Claim -
     * String that identifies the party that issued the JWT. In the case of user tokens, this could be an Authorization Server within the OAuth2 framework.
     * Value of this claim will be a case-sensitive URL utilizing the HTTPS scheme.*/
    public val iss: String? get() = jwt.claims["iss"]?.jsonPrimitive?.content

    /** Registered Claim -
     * String that identifies the subject of the JWT. This value should be unique for each user.
     * NOTE: upm_id is the unique identifier for NSP member.See "upmId" member.*/
    public val sub: String? get() = jwt.claims["sub"]?.jsonPrimitive?.content

    /** Registered Claim - Audience(s) that this ID Token is intended for.
     * It MUST contain the OAuth 2.0 client_id of the Relying Party as an audience value. It MAY also contain identifiers for other audiences.
     * In the general case, the aud value is an array of case sensitive strings. */
    public val aud: String? get() = jwt.claims["aud"]?.let { if (it is JsonArray) it.firstOrNull()?.jsonPrimitive?.content else it.jsonPrimitive.content }

    /** Registered Claim - Time at which the JWT was issued.
     * Value of this claim will be an integer representing the number of seconds from 1970-01-01T0:0:0Z as measured in UTC until the date/time.
     * See RFC 3339 for more information about time representations in JWTs. */
    public val iat: String? get() = jwt.claims["iat"]?.jsonPrimitive?.content

    /** JWT ID (jti) Claim.
     * JWT ID claim provides a unique identifier for the JWT. The identifier value MUST be assigned in a manner that ensures that there is a negligible probability that the same value will be accidentally assigned to a different data object; if the application uses multiple issuers, collisions MUST be prevented among values produced by different issuers as well. The jti claim can be used to prevent the JWT from being replayed. The jti value is a case-sensitive string.*/
    public val jti: String? get() = jwt.claims["jti"]?.jsonPrimitive?.content

    /** Private Claim */
    public val isSwooshEnabled: Boolean get() = jwt.claims["swoosh"]?.jsonPrimitive?.boolean ?: false

    /**Profile Claim - URL of the End-User's profile picture. This URL MUST refer to an image file (for example, a PNG, JPEG, or GIF image file), rather than to a Web page containing an image. Note that this URL SHOULD specifically reference a profile photo of the End-User suitable for displaying when describing the End-User, rather than an arbitrary photo taken by the End-User.
     */
    public val picture: String? get() = jwt.claims["picture"]?.jsonPrimitive?.content

    /**Address Claim - End-User's country as part of user address. This is a case inviolable String denoting the member's country. */
    public val country: String? get() = jwt.claims["country"]?.jsonPrimitive?.content

    /**
     * upmId throws when the subject is missing, so toString throws for such a token too. Only
     * identity, contact and verification fields are listed; the other claims are left out.
     */
    override fun toString(): String {
        return "IdentityToken(upmId=$upmId, email=$email, phone=$phone, isEmailVerified=$isEmailVerified, isPhoneNumberVerified=$isPhoneNumberVerified, isSwooshEnabled=$isSwooshEnabled)"
    }

    /**
     * Built from the "flow" claim by toFlow. A missing or unrecognised value gives a null flow
     * rather than an error.
     */
    public enum class AuthenticationFlow {
        SIGNED_IN, REGISTERED, SIGNED_IN_WITH_SSO, RESET_PASSWORD
    }

    public companion object {

        /** A convenience builder to build a valid identity token from a token string.
         * */
        public fun String.toIdentityToken(telemetryProvider: TelemetryProvider): IdentityToken {
            // The private constructor is reachable only through this builder, so every decoding
            // failure passes through here.
            val result = runCatching { IdentityToken(this) }
            // Any failure is recorded to telemetry before it is rethrown.
            result.exceptionOrNull()?.let { telemetryProvider.recordJwtConversionFailed(it) }
            // The original exception is rethrown unchanged, so callers see the same error type as
            // direct construction would raise.
            return result.getOrThrow()
        }
    }
}
