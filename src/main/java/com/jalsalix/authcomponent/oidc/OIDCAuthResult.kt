package com.jalsalix.authcomponent.oidc

/**
 * Only SignedIn and Registered carry a credential, so a `when` over this sealed class must handle
 * ResetPassword without one.
 */
sealed class OIDCAuthResult {

    /**
     * The given credential was obtained via sign-in.
     */
    data class SignedIn(
        val oidcAuthCredential: OIDCAuthCredential
    ) : OIDCAuthResult()

    /**
     * The given credential was obtained via registration.
     */
    data class Registered(
        val oidcAuthCredential: OIDCAuthCredential
    ) : OIDCAuthResult()

    /**
     * Result of a password reset; it carries no credential.
     */
    object ResetPassword : OIDCAuthResult()
}
