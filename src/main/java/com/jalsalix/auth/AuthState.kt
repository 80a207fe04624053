package com.jalsalix.auth

/**
 * Represents what methods the user is currently authenticated with.
 */
@Deprecated("Will be removed in a future release.  Use AuthProviderV2.isSignedIn instead.")
data class AuthState(val methods: Set<AuthMethod> = emptySet())
{
    /**
     * Checks if the user is authenticated with the provided authentication method.
     */
    fun isSignedIn(method: AuthMethod): Boolean = method in methods
}
