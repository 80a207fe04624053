/*
 * Keeps one shared repository: get lazily builds and caches a ScanAuthenticationRepositoryImpl,
 * while set replaces it, and setting null makes the next get build a fresh one.
 */
package com.jalsalix.shared.features.connectedproducts.net

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.common.framework.RepositoryProvider

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ScanAuthenticationRepositoryProvider : RepositoryProvider<ScanAuthenticationRepository> {
    var instance: ScanAuthenticationRepository? = null

    override fun get(): ScanAuthenticationRepository {
        return instance ?: ScanAuthenticationRepositoryImpl().also { instance = it }
    }

    override fun set(repo: ScanAuthenticationRepository?) {
        instance = repo
    }
}
