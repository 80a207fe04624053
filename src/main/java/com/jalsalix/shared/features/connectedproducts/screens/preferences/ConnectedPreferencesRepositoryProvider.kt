/*
 * Lazily creates and caches one ConnectedPreferencesRepositoryImpl on the first get() and hands
 * back the cached one afterwards. set() replaces the cached repository or clears it; after a null
 * set, the next get() builds a fresh default.
 */
package com.jalsalix.shared.features.connectedproducts.screens.preferences

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.common.framework.RepositoryProvider

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ConnectedPreferencesRepositoryProvider : RepositoryProvider<ConnectedPreferencesRepository> {

    /**
     * Public and mutable, so code can read or overwrite it directly as well as through set().
     */
    var instance: ConnectedPreferencesRepository? = null

    override fun get(): ConnectedPreferencesRepository {
        if (instance == null) {
            instance = ConnectedPreferencesRepositoryImpl()
        }
        return instance as ConnectedPreferencesRepository
    }

    override fun set(repo: ConnectedPreferencesRepository?) {
        instance = repo
    }

}
