/*
 * Implements PermissionsProvider by forwarding each call to the injected PermissionsRepository,
 * adding no caching or transformation; the only logic of its own is how a missing token is
 * reported.
 */
package com.jalsalix.permissions.implementation.internal

import com.jalsalix.permissions.implementation.internal.repo.PermissionsRepository
import com.jalsalix.permissions.permissionApi.Permission
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissions.permissionApi.PermissionsProvider
import kotlinx.coroutines.flow.Flow

internal class PermissionsProviderImpl(private val permissionsRepository: PermissionsRepository) :
    PermissionsProvider {
    override val token: String get() {
        // A null token from the repository becomes an empty string, so callers cannot tell a
        // missing token from an empty one.
        return permissionsRepository.getToken() ?: ""
    }

    override fun getPermission(permissionId: PermissionId): Permission? {
        return permissionsRepository.getPermission(permissionId)
    }

    override fun observePermissions(): Flow<List<Permission>> {
        return permissionsRepository.observePermissions()
    }

    override fun observePermission(permissionId: PermissionId): Flow<Permission> {
        return permissionsRepository.observePermission(permissionId)
    }
}
