package com.jalsalix.mpe.capability.permissions.permissionApi

import kotlinx.coroutines.flow.Flow

/**
 * The `PermissionsProvider` interface outlines the plugin for dealing with the Permissions API
 */
interface PermissionsProvider {
    /**
     * Return the token
     * @return the token
     */
    val token: String

    /**
     * Set a flow for observing any permission changes
     * @return a flow that continues to emit values as permissions change
     */
    fun observePermissions(): Flow<List<Permission>>

    /**
     * Set a flow for observing any permission with a specific ID.
     * @param permissionId the ID of the permission changes to observe
     * @return a flow that continues to emit values as permissions change of only the specified permission
     */
    fun observePermission(permissionId: PermissionId): Flow<Permission>

    /**
     * Fetch the permission for an ID.
     * @param permissionId the ID of the permission to get the value for
     * @return the permission for the ID or null
     */
    fun getPermission(permissionId: PermissionId): Permission?
}
