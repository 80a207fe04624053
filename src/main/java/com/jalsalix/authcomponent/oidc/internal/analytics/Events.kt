/*
 * Event names sent to the analytics provider for account actions.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

internal object Events {
    const val SIGN_IN = "Account Authenticated"
    const val REGISTER = "Account Created"
    const val SIGN_OUT = "Account Logged Out"
}
