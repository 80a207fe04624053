/*
 * Implements NetworkManager by forwarding plugin registration and cache clearing to the provider
 * it was built with, keeping no state of its own.
 */
package com.jalsalix.mpe.capability.network.internal

import com.jalsalix.mpe.capability.network.InterceptorPlugin
import com.jalsalix.mpe.capability.network.NetworkManager
import java.io.IOException

internal class NetworkManagerImpl(override val networkProvider: NetworkProviderImpl) :
    NetworkManager {
    override fun registerPlugin(plugin: InterceptorPlugin<*, *>) {
        networkProvider.registerPlugin(plugin)
    }

    @Throws(IOException::class)
    override fun clearCache() {
        networkProvider.clearCache()
    }
}
