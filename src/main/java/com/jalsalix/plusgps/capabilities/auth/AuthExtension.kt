/*
 * Converts any Throwable into an AuthErrorV2, which carries a code only for recognized OIDC
 * errors.
 */
package com.jalsalix.plusgps.capabilities.auth

import com.jalsalix.mpe.capability.auth.v2.AuthErrorV2
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError

/**
 * Keeps the throwable's message and its own cause, not the throwable itself, so the original
 * exception does not become the cause.
 */
internal val Throwable.authErrorV2: AuthErrorV2
    get() {
        return AuthErrorV2(
            code = authErrorCode,
            message = message,
            cause = cause
        )
    }

/**
 * Maps each listed OIDCAuthError subtype one to one to its code. Any other throwable, including
 * unlisted OIDC errors, yields null; an IOException, for example, becomes an AuthErrorV2 with a
 * null code.
 */
private val Throwable.authErrorCode: AuthErrorV2.Code?
    get() = when (this) {
        is OIDCAuthError.JwtDecodingFailed -> AuthErrorV2.Code.JWT_DECODING_FAILED
        is OIDCAuthError.ExplicitlyCancelled -> AuthErrorV2.Code.EXPLICITLY_CANCELLED
        is OIDCAuthError.NoInternetConnection -> AuthErrorV2.Code.NO_INTERNET_CONNECTION
        is OIDCAuthError.Timeout -> AuthErrorV2.Code.TIMEOUT
        is OIDCAuthError.InternalServerError -> AuthErrorV2.Code.INTERNAL_SERVER_ERROR
        is OIDCAuthError.CredentialStorageFailed -> AuthErrorV2.Code.CREDENTIAL_STORAGE_FAILED
        is OIDCAuthError.NotSignedIn -> AuthErrorV2.Code.NOT_SIGNED_IN
        is OIDCAuthError.UpmIDDoesNotMatch -> AuthErrorV2.Code.UPMID_DOES_NOT_MATCH
        is OIDCAuthError.AuthTimeExpired -> AuthErrorV2.Code.AUTH_TIME_EXPIRED
        is OIDCAuthError.StackNotMatching -> AuthErrorV2.Code.STACK_NOT_MATCHING
        is OIDCAuthError.BrowserNotFound -> AuthErrorV2.Code.BROWSER_NOT_FOUND
        else -> null
    }
