/*
 * Keeps a registry that maps each Route class to the RouteTarget that turns such a route into an
 * Intent. Targets are added with register and keyed by their getRouteClass. build looks up the
 * target by the route's runtime class and hands Intent creation to it, returning null when none is
 * registered. verifyRoutes checks that every expected class, such as those in BASE_ROUTES, has a
 * target, so it is only meaningful after all registrations are done.
 */
package com.jalsalix.mpe.component.routing

import android.content.Context
import android.content.Intent
import com.jalsalix.mpe.component.routing.route.DeepLinkRoute
import com.jalsalix.mpe.component.routing.route.InboxRoute
import com.jalsalix.mpe.component.routing.route.LandingRoute
import com.jalsalix.mpe.component.routing.route.MemberHomeRoute
import com.jalsalix.mpe.component.routing.route.ProfileRoute
import com.jalsalix.mpe.component.routing.route.Route
import com.jalsalix.mpe.component.routing.route.RouteTarget
import com.jalsalix.mpe.component.routing.route.ThreadRoute
import com.jalsalix.mpe.component.routing.route.UserThreadRoute

class RouteMapping {

    // Use a mapped list of Route.class -> RouteTarget mappings
    private val routeMapping = mutableMapOf<Class<*>, RouteTarget<Route>>()

    fun register(target: RouteTarget<out Route>) {
        // Registering a second target for the same class replaces the earlier one without warning.
        @Suppress("UNCHECKED_CAST")
        routeMapping[target.getRouteClass()] = target as RouteTarget<Route>
    }

    /**
     * Builds an Android [Intent] from specified [Route], or `null`, if no [RouteTarget] is registered
     * for the desired target.
     */
    fun build(route: Route, context: Context): Intent? {
        return get(route)?.generate(context, route)
    }

    fun verifyRoutes(routes: List<Class<out Route>>) {
        routes.forEach { expected ->
            if (routeMapping[expected] == null) {
                // Stops at the first missing class, so the message names only that one; an empty
                // list always passes.
                throw RouteVerifyException("expected route with class $expected")
            }
        }
    }

    /**
     * Matches the exact runtime class, so a subclass of a registered route finds no target and
     * build returns null.
     */
    private fun get(route: Route): RouteTarget<Route>? = routeMapping[route.javaClass]

    class RouteVerifyException(message: String) : Exception(message)


    companion object {
        val BASE_ROUTES: List<Class<out Route>> = listOf(
            DeepLinkRoute::class.java,
            InboxRoute::class.java,
            LandingRoute::class.java,
            MemberHomeRoute::class.java,
            ProfileRoute::class.java,
            ThreadRoute::class.java,
            UserThreadRoute::class.java
        )
    }

}
