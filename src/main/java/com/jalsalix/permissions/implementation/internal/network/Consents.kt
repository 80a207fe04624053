/*
 * String values for ConsentSelection's consent field: explicit or default accept or decline.
 */
package com.jalsalix.permissions.implementation.internal.network

internal object Consents {
    const val ACCEPT = "accept"
    const val DECLINE = "decline"
    const val DEFAULT_ACCEPT = "default_accept"
    const val DEFAULT_DECLINE = "default_decline"
}
