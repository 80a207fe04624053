package com.jalsalix.permissions.permissionApi

import kotlinx.coroutines.flow.Flow

/**
 * getPermission may return null, whereas both observe streams emit non-null values; token is read
 * through a property getter.
 */
interface PermissionsProvider {

    /**
     * Gets a specific permission by permission id
     *
     * @param permissionId The permission ID to get
     */
    fun getPermission(permissionId: PermissionId): Permission?

    /**
     * Get the current permissions token
     *
     * @return The permissions token
     */
    val token: String

    /**
     * Gets a stream of the current permission for a specific permission id
     *
     * @param permissionId The permission ID to get
     */
    fun observePermission(permissionId: PermissionId): Flow<Permission>

    /**
     * Stream a list of the current permissions
     *
     * @return list of the permissions
     */
    fun observePermissions(): Flow<List<Permission>>
}
