/*
 * Turns any throwable into an OIDCAuthError. Null and unrecognised errors become
 * InternalServerError, an existing OIDCAuthError passes through unchanged, and an
 * AuthorizationException of type 0 has its code mapped to a specific error.
 */
@file:JvmName("OIDCAuthErrorKt")

package com.jalsalix.authcomponent.oidc

import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.AuthorizationException

public fun Throwable?.toOIDCAuthError(): OIDCAuthError {
    if (this == null) {
        return OIDCAuthError.InternalServerError(underlyingError = Exception("Error with App Auth response"))
    }else if (this is OIDCAuthError) {
        return this
    } else if (this is AuthorizationException && type == 0) {

        // Any code other than 1, 6 or 3 falls back to InternalServerError.
        return when (code) {
            1 -> OIDCAuthError.ExplicitlyCancelled(underlyingError = this)
            6 -> OIDCAuthError.BrowserNotFound(underlyingError = this)
            3 -> OIDCAuthError.NoInternetConnection(underlyingError = this)
            else -> OIDCAuthError.InternalServerError(underlyingError = this)
        }
    }
    return OIDCAuthError.InternalServerError(underlyingError = this)
}
