/*
 * Declares an event receiver that also answers permission checks and takes permission updates.
 */
package com.jalsalix.analytics.plugin

import com.jalsalix.permissions.permissionApi.Permission

interface EventDestinationPluginV2 {
    /**
     * How the decision is made is left to each implementation.
     */
    fun canSend(permissions: List<Permission>): Boolean
    fun permissionsDidUpdate(updatedPermissions: List<Permission>)
    fun didReceive(properties: Map<String, *>)
    fun didReceiveV2(event: Map<String, *>)
}
