/*
 * Declares a destination that receives event properties, says whether given permissions allow
 * sending, and hears permission changes.
 */
package com.jalsalix.mpe.capability.analytics.plugininterface

import com.jalsalix.mpe.capability.permissions.permissionApi.Permission

interface EventDestinationPluginV2 {
    fun didReceive(properties: Map<String, Any?>)
    fun canSend(permissions: List<Permission>) : Boolean
    fun permissionsDidUpdate(updatedPermissions: List<Permission>)
}
