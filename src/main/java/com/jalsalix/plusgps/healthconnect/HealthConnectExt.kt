package com.jalsalix.plusgps.healthconnect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

/**
 * @return true if any of these permissions are already granted.
 */
suspend fun HealthConnectClient.canWriteAny(permissions: Set<String>): Boolean {
    // Returns true at the first granted permission, so an empty set gives false.
    permissions.forEach {
        // The granted set is fetched again for each permission checked.
        val grantedPermissions = permissionController.getGrantedPermissions()
        if (grantedPermissions.contains(it)) {
            return true
        }
    }
    return false
}

/**
 * @return true if write permissions for [recordType] is already granted.
 */
suspend fun HealthConnectClient.canWrite(recordType: KClass<out Record>): Boolean =
    permissionController
        .getGrantedPermissions()
        .contains(HealthPermission.getWritePermission(recordType))
