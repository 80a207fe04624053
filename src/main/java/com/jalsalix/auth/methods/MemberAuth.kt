/*
 * A deprecated auth method singleton that checks whether a provider is signed in with this method,
 * by passing itself to the isSignedIn extension; guest is simply the negation.
 */
package com.jalsalix.auth.methods

import com.jalsalix.auth.AuthMethod
import com.jalsalix.auth.AuthProvider
import com.jalsalix.auth.isSignedIn

@Deprecated(message = "Will be removed in a future release.  Use AuthMethodV2.Member instead.")
public object MemberAuth : AuthMethod {
    public fun isMember(authProvider: AuthProvider): Boolean {
        return authProvider.isSignedIn(this)
    }
    public fun isGuest(authProvider: AuthProvider): Boolean {
        return !isMember(authProvider)
    }
}
