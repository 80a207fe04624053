/*
 * Login status value placed in the consumer properties of every tracked event.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

internal object LoginStatus {
    const val SIGNED_IN = "logged in"
}
