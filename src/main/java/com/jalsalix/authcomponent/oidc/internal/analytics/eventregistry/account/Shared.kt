package com.jalsalix.authcomponent.oidc.internal.analytics.eventregistry.account

/**
 * Shared parts of the account events. Each buildMap returns a new map whose keys are fixed
 * strings.
 */
internal object Shared {

    /**
     * The module that sends the event. No library version is known to this build, so the version
     * is left empty unless one is given.
     */
    data class Module(val name: String = "oidcauth-component", val version: String = "") {
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("name", name)
            put("version", version)
        }
    }
}
