/*
 * Click activity labels attached to sign-in, SSO sign-in, registration and sign-out tracking
 * events.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

internal object ClickActivity {
    const val SIGN_IN = "oidc:log in:success"
    const val SIGN_IN_SSO = "oidc:log in:sso:success"
    const val REGISTER = "oidc:join now:success"
    const val SIGN_OUT = "profile:log out"
}
