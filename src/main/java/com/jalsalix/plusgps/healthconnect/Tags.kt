/*
 * Holds shared Tag instances that the breadcrumb helpers combine to classify Health Connect
 * telemetry events.
 */
package com.jalsalix.plusgps.healthconnect

import com.jalsalix.mpe.capability.telemetry.Tag

object Tags {
    val HEALTH_CONNECT = Tag("healthconnect")
    val ACTIVITY = Tag("activity")
    val CONNECTION = Tag("connection")
    val UPDATE_SDK = Tag("updatesdk")
    val ERROR = Tag("error")
    val NOT_CONNECTED = Tag("notconnected")
}
