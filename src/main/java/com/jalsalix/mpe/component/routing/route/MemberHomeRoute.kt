/*
 * Route with no data, so its class alone selects the registered target.
 */
package com.jalsalix.mpe.component.routing.route

class MemberHomeRoute : Route
