/*
 * Turns any Throwable, or null, into an OIDCAuthError. Existing OIDCAuthErrors are returned as
 * they are, and other failures become InternalServerError.
 */
@file:JvmName("OIDCAuthErrorKt")

package com.jalsalix.mpe.component.oidcauth

import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.AuthorizationException

fun Throwable?.toOIDCAuthError(): OIDCAuthError {
    return if (this == null) {
        OIDCAuthError.InternalServerError(underlyingError = Exception("Error with App Auth response"))
    } else if (this is OIDCAuthError) {
        this
    } else if (this is AuthorizationException && this.type == 0) {
        when (this.code) {
            1 -> OIDCAuthError.ExplicitlyCancelled(underlyingError = this)
            3 -> OIDCAuthError.NoInternetConnection(underlyingError = this)
            6 -> OIDCAuthError.BrowserNotFound(underlyingError = this)
            else -> OIDCAuthError.InternalServerError(underlyingError = this)
        }
    } else {
        OIDCAuthError.InternalServerError(underlyingError = this)
    }
}
