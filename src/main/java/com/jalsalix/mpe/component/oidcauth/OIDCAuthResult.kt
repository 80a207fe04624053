package com.jalsalix.mpe.component.oidcauth

/**
 * A sealed class representing the results of the OIDCAuthFactory methods
 */
sealed class OIDCAuthResult {

    /**
     * Indicates that the credential encapsulates the successfully authenticated user.
     */
    data class SignedIn(val oidcAuthCredential: OIDCAuthCredential) : OIDCAuthResult()

    /**
     * Indicates that the credential encapsulates a newly registered user.
     */
    data class Registered(val oidcAuthCredential: OIDCAuthCredential) : OIDCAuthResult()

    /**
     * Indicates that the credential encapsulates a user that has just completed a password reset.
     */
    object ResetPassword : OIDCAuthResult()
}
