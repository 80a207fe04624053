/*
 * Keeps the latest consent for each permission id and exposes all of them as a set of
 * category/consent maps. setPermissions merges new permissions into a synchronized map, where a
 * later entry replaces an earlier one with the same id. It then rebuilds the snapshot that the
 * permissions getter returns.
 */
package com.jalsalix.mpe.capability.analytics.implementation

import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import java.util.Collections
import java.util.HashMap

class PermissionsHolder {
    private val permissionsMap = Collections.synchronizedMap<String, Consent>(HashMap())
    private var resultSet: Set<Any> = hashSetOf()
    fun setPermissions(permissions: List<Permission>) {
        permissionsMap.putAll(permissions.map { Pair(it.permissionId.permissionId, it.consent) })
        // The snapshot covers every id ever set, not only this call's list, because the map is
        // never cleared.
        resultSet = permissionsMap.entries.map { entry ->
            mapOf(
                CATEGORY_KEY to entry.key,
                CONSENT_KEY to entry.value.value
            )
        }.toSet()
    }

    val permissions: Set<Any>
        get() = resultSet

    companion object {
        private const val CATEGORY_KEY = "category"
        private const val CONSENT_KEY = "consent"
    }
}
