package com.jalsalix.mpe.component.routing.route

import android.content.Context
import android.content.Intent

/**
 * describes a target conforming [Route] (of type [R]).
 */
interface RouteTarget<R : Route> {

    /**
     * describes the class that represents the routeable destination. This is used to access
     * related routing information
     */
    fun getRouteClass(): Class<out R>

    /**
     * generate a destination [Intent]
     */
    fun generate(context: Context, route: Route): Intent
}
