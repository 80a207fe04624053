/*
 * Three possible outcomes of an authentication attempt, where only a failure carries the throwable
 * behind it.
 */
package com.jalsalix.auth.plugin

public sealed class AuthenticationResult {
    public object Authenticated : AuthenticationResult()
    public object NotAuthenticated : AuthenticationResult()
    public class Failure(public val cause: Throwable) : AuthenticationResult()
}
