/*
 * Keys naming the module and its version inside event properties.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

internal object ModuleProperties {
    const val NAME = "name"
    const val VERSION = "version"
}
