/*
 * Holds the ScanRepository in use: get() lazily creates and caches a ScanRepositoryImpl, and set()
 * replaces it. Setting null makes the next get() create a new default.
 */
package com.jalsalix.shared.features.connectedproducts.screens.scan

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.common.framework.RepositoryProvider

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ScanRepositoryProvider : RepositoryProvider<ScanRepository> {
    var instance: ScanRepository? = null

    override fun get(): ScanRepository {
        if (instance == null) {
            instance = ScanRepositoryImpl()
        }
        return instance as ScanRepository
    }

    override fun set(repo: ScanRepository?) {
        instance = repo
    }
}
