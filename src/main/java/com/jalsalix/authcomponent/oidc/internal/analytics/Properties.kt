/*
 * Top-level keys of each tracked event's property map.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

internal object Properties {
    const val CONSUMER = "consumer"
    const val MODULE = "module"
    const val CLICK_ACTIVITY = "clickActivity"
}
