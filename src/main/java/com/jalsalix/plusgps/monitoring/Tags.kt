/*
 * Telemetry tags attached to breadcrumbs about background token refresh failures.
 */
package com.jalsalix.plusgps.monitoring

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {
    val TOKEN = Tag("token")
    val AUTHENTICATION = Tag("authentication")
    val LOGOUT = Tag("logout")
}
