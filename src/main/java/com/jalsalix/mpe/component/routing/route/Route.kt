package com.jalsalix.mpe.component.routing.route

/**
 * Marker Interface to wrap all routes that are handled by the routing layer
 */
interface Route
