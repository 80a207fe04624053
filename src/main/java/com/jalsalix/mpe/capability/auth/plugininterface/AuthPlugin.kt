package com.jalsalix.mpe.capability.auth.plugininterface

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2

/**
 * The entry point of every Auth plugin
 */
interface AuthPlugin {
    /**
     * The auth method associated with this plugin's logic.
     */
    val authMethod: AuthMethodV2
    /**
     * Each [AuthPlugin] must provide one [Authenticator]. Implementors can optionally maintain a
     * reference to the [Authenticator]. This allows the [AuthPlugin] to expose additional logic beyond
     * what's exposed in the [Authenticator] interface.
     */
    val authenticator: Authenticator
}
