/*
 * Holds one global RoutingProvider; reading it before initialize throws, and later calls replace
 * it.
 */
package com.jalsalix.mpe.component.routing

object RoutingInitializer {
    lateinit var provider: RoutingProvider
        private set

    fun initialize(provider: RoutingProvider) {
        this.provider = provider
    }
}
