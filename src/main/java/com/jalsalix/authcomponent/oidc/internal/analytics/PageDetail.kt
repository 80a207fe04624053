/*
 * Page detail labels for completed sign-in and registration events.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

internal object PageDetail {
    const val SIGN_IN = "login complete"
    const val REGISTER = "registration complete"
}
