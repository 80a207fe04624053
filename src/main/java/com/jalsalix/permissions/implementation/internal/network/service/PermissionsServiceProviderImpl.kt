/*
 * Builds the one PermissionsService this provider exposes, taking its network provider and host
 * from the manager configuration at construction.
 */
package com.jalsalix.permissions.implementation.internal.network.service

import com.jalsalix.permissions.implementation.PermissionsManager

public class PermissionsServiceProviderImpl internal constructor(
    configuration: PermissionsManager.Configuration,
) : PermissionsServiceProvider {

    override val permissionsService: PermissionsService = PermissionsService(
        networkProvider = configuration.dependencies.networkProvider,
        host = configuration.settings.permissionsServiceHost,
    )
}
