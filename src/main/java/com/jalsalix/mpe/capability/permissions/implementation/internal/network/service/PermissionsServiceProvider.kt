/*
 * Supplies the PermissionsService that callers use for permissions network requests.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.service

interface PermissionsServiceProvider {
	fun getPermissionsService(): PermissionsService
}
