/*
 * Maps the raw flow claim string to an AuthenticationFlow, giving null for null or unrecognized
 * values.
 */
@file:JvmName("IdentityTokenKt")

package com.jalsalix.mpe.component.oidcauth.internal.jwt

internal fun String?.toFlow(): IdentityToken.AuthenticationFlow? {
    // Matching is exact and case-sensitive, so "login" yields null.
    return when (this) {
        "LOGIN" -> IdentityToken.AuthenticationFlow.SIGNED_IN
        "JOIN" -> IdentityToken.AuthenticationFlow.REGISTERED
        "CONTINUE" -> IdentityToken.AuthenticationFlow.SIGNED_IN_WITH_SSO
        "PASSWORD_RESET" -> IdentityToken.AuthenticationFlow.RESET_PASSWORD
        else -> null
    }
}
