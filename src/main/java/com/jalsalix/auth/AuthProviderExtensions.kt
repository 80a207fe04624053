/*
 * Helpers over AuthProvider that check method membership and current sign-in state, and sign out
 * of every supported method in turn.
 */
package com.jalsalix.auth

@Deprecated(
    "AuthProvider is deprecated and this extension will be removed in a future release.",
    ReplaceWith("AuthProviderV2.authMethod")
)
fun AuthProvider.supports(method: AuthMethod) = method in supportedMethods

@Deprecated("AuthProvider is deprecated and this extension will be removed in a future release.")
fun AuthProvider.isSignedIn(method: AuthMethod): Boolean {
    // An unsupported method throws IllegalArgumentException rather than returning false.
    require(supports(method)) { "Authentication method is not supported by this provider." }
    return authState.isSignedIn(method)
}

@Deprecated("AuthProvider is deprecated and this extension will be removed in a future release.")
suspend fun AuthProvider.signOutAll() {
    // Methods are signed out one after another; an exception from one skips the rest.
    for (method in supportedMethods) {
        signOut(method)
    }
}
