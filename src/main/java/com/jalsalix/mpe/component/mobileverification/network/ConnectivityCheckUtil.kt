/*
 * Tracks whether the default network offers internet access. The state is set at construction and
 * then updated by system network callbacks, so callers can fail fast through assertConnectivity
 * before making a request.
 */
package com.jalsalix.mpe.component.mobileverification.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class ConnectivityCheckUtil(connectivityManager: ConnectivityManager) : ConnectivityManager.NetworkCallback() {
    /**
     * Volatile because the callbacks write this flag on a system thread while assertConnectivity
     * reads it on the caller's thread.
     */
    @Volatile
    private var online = false

    init {
        connectivityManager.registerDefaultNetworkCallback(this)
        // Registering before the first read means a change that happens in between is still
        // delivered; a missing active network or capability set counts as offline.
        online = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onCapabilitiesChanged(
        network: Network,
        capabilities: NetworkCapabilities,
    ) {
        online = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun onLost(network: Network) {
        online = false
    }

    @Throws(IdentityException.NoConnectionException::class)
    fun assertConnectivity() {
        if (!online) {
            val logMessage = "ConnectivityCheckingInterceptor.intercept() - offline"
            throw IdentityException.NoConnectionException(logMessage)
        }
    }
}
