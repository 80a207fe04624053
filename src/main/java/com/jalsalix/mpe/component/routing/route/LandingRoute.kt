/*
 * Route carrying an optional tab string, null when not given.
 */
package com.jalsalix.mpe.component.routing.route

class LandingRoute(val tab: String? = null) : Route
