/*
 * Holds one shared ConnectPageRepository, creating a ConnectPageRepositoryImpl lazily on the first
 * get unless set supplied another; set(null) makes the next get create a fresh default.
 */
package com.jalsalix.shared.features.connectedproducts.screens.connect

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.common.framework.RepositoryProvider

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ConnectPageRepositoryProvider : RepositoryProvider<ConnectPageRepository> {

    var instance: ConnectPageRepository? = null

    override fun get(): ConnectPageRepository {
        if (instance == null)
            instance = ConnectPageRepositoryImpl()
        return instance!!
    }

    override fun set(repo: ConnectPageRepository?) {
        this.instance = repo
    }

}
