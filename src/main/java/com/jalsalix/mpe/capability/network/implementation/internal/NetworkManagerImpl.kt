/*
 * A thin delegate that passes plugin registration and cache clearing to the NetworkProviderImpl
 * given to it. It also exposes that provider, and only its own module can construct it.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.network.plugininterface.InterceptorPlugin

class NetworkManagerImpl internal constructor(override val networkProvider: NetworkProviderImpl) : NetworkManager {
    override fun registerPlugin(plugin: InterceptorPlugin<*, *>) {
        networkProvider.registerPlugin(plugin)
    }

    /** Clears the network provider's cache. */
    override fun clearCache() = networkProvider.clearCache()
}
