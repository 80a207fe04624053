/*
 * Wraps one PermissionsService built from the configuration's network provider and resolved host,
 * and returns that same instance on every call.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.service

import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager

internal class PermissionsServiceProviderImpl(
	configuration: PermissionsManager.Configuration,
) : PermissionsServiceProvider {
	/**
	 * The host is resolved once, when this provider is constructed.
	 */
	private val permissionsService: PermissionsService = PermissionsService(
		networkProvider = configuration
			.dependencies
			.networkProvider,
		host = configuration
			.settings
			.getResolvedPermissionsHost()
    )

	override fun getPermissionsService(): PermissionsService {
		return permissionsService
	}
}
