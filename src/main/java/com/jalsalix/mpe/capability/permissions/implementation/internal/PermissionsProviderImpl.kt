package com.jalsalix.mpe.capability.permissions.implementation.internal

import com.jalsalix.mpe.capability.permissions.implementation.internal.repo.PermissionsRepository
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import kotlinx.coroutines.flow.Flow

/**
 * Internal implementation of the PermissionsProvider interface for the Permissions SDK.
 * Provides core functionality for managing permissions, consent, and related operations.
 *
 * @internal This implementation handles the underlying logic for permission-related operations
 */
internal class PermissionsProviderImpl(private val permissionsRepository: PermissionsRepository) : PermissionsProvider {

    /**
     * A null token from the repository becomes an empty string, so callers never receive null.
     */
    override val token: String get() = permissionsRepository.getToken().orEmpty()

    /**
     * Null when the repository holds no permission with this id.
     */
    override fun getPermission(permissionId: PermissionId): Permission? =
        permissionsRepository.getPermission(permissionId)

    /**
     * The repository's flow is returned as is, so its emission and completion behaviour is the
     * repository's.
     */
    override fun observePermissions(): Flow<List<Permission>> {
        return permissionsRepository.observePermissions()
    }

    override fun observePermission(permissionId: PermissionId): Flow<Permission> {
        return permissionsRepository.observePermission(permissionId)
    }

}
