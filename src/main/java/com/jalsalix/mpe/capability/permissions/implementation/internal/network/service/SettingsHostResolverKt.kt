/*
 * Picks the permissions host from settings: the test environment host when useTestConfiguration is
 * set, otherwise the regular service host.
 */
@file:JvmName("SettingsHostResolverKt")

package com.jalsalix.mpe.capability.permissions.implementation.internal.network.service

import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager

fun PermissionsManager.Configuration.Settings.getResolvedPermissionsHost(): String {
	return if (useTestConfiguration) {
		permissionsTestEnvironmentHost
	} else {
		permissionsServiceHost
	}
}
