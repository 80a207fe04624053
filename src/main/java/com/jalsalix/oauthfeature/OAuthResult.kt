package com.jalsalix.oauthfeature

/**
 *
 * OAuth Result: signed in, registered or password reset.
 *
 */
sealed class OAuthResult {
    data class SignedIn(val oAuthAuthCredential: OAuthCredential) : OAuthResult()
    data class Registered(val oAuthAuthCredential: OAuthCredential) : OAuthResult()
    /**
     * Unlike the other two results, this carries no credential to use.
     */
    object ResetPassword: OAuthResult()
}
