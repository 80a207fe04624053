/*
 * The three outcomes an Authenticator can return; only Failure carries a cause.
 */
package com.jalsalix.mpe.capability.auth.plugininterface

sealed class AuthenticationResult {
    class Failure(val cause: Throwable) : AuthenticationResult()
    object Authenticated : AuthenticationResult()
    object NotAuthenticated : AuthenticationResult()
}
