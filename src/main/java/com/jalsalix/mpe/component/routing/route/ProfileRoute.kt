/*
 * Route carrying an optional upmid string, null when not given.
 */
package com.jalsalix.mpe.component.routing.route

class ProfileRoute(val upmid: String? = null) : Route
