/*
 * Wraps a RoutingConfiguration and exposes its RouteMapping, read from the configuration on every
 * call rather than cached here.
 */
package com.jalsalix.mpe.component.routing

class RoutingProvider(private val configuration: RoutingConfiguration) {

    interface RoutingConfiguration {
        val routeMapping: RouteMapping
    }

    internal fun getConfiguration(): RoutingConfiguration = configuration

    fun routeMapping(): RouteMapping {
        return configuration.routeMapping
    }

}
