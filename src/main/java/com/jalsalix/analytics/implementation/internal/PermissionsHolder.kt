/*
 * Keeps the latest consent for each permission id, plus a snapshot set of category/consent maps
 * for reporting. setPermissions merges into the map, so ids missing from a new list keep their old
 * consent. It then rebuilds the snapshot that getPermissions returns.
 */
package com.jalsalix.analytics.implementation.internal

import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

@Deprecated(message = "Classes located in :implementation module should be used")
class PermissionsHolder {

    companion object{
        private const val CATEGORY_KEY = "category"
        private const val CONSENT_KEY = "consent"

    }
    private val permissionsMap = Collections.synchronizedMap(HashMap<String, Consent>())
    private var resultSet: Set<Any> = HashSet<Any>()

    fun setPermissions(permissions: List<Permission>) {
        // putAll over the pairs goes in list order, so if an id appears twice the later consent
        // wins.
        permissionsMap.putAll(permissions.map { Pair(it.permissionId.permissionId, it.consent) })
        // For example, id "x" with consent value v becomes the map {category: "x", consent: v}.
        resultSet = permissionsMap.map { mapOf(CATEGORY_KEY to it.key, CONSENT_KEY to it.value.value) }.toSet()
    }

    fun getPermissions(): Set<Any> = resultSet
}
