package com.jalsalix.ntc.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.provider.Settings
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject

/**
 * Keeps track of the network connectivity on a device.
 */
class ConnectivityMonitor @Inject constructor(
    @PerApplication private val appContext: Context,
    loggerFactory: LoggerFactory
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(TAG)) {

    companion object {
        private const val TAG = "ConnectivityMonitor"
    }

    /**
     * Every registered callback is kept here so stopObserving can unregister all of them.
     */
    private var listeners: MutableList<InnerNetworkCallback> = mutableListOf()
    private val connectivityManager: ConnectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Returns a boolean representing if the device has a connected and validated network.
     */
    fun isConnected(): Boolean {
        // With no active network the device counts as disconnected.
        val network = connectivityManager.activeNetwork ?: return false
        return isConnectedAndValidated(network)
    }

    /**
     * Observe the connectivity state of the device.
     *
     * @param networkRequest: an optional network request. A default network request is provided.
     * @param isConnectedCallback: Self explanatory, returns a boolean state on whether there is a connected & validated Network.
     */
    fun observeIsConnected(
        networkRequest: NetworkRequest = NetworkRequest.Builder().build(),
        isConnectedCallback: (Boolean) -> Unit,
    ) {
        val listener = InnerNetworkCallback(this, logger, isConnectedCallback)
        listeners.add(listener)
        connectivityManager.registerNetworkCallback(networkRequest, listener)
        // Reports the current state right away. Registering can also make onAvailable fire for
        // existing networks, so the callback may receive true more than once.
        isConnectedCallback(isConnected())
    }

    /**
     * Stops observing network for connectivity changes.
     */
    fun stopObserving() {
        // The coroutine scope is cleared before the callbacks are unregistered. After the list is
        // emptied, observeIsConnected can register new callbacks.
        clearCoroutineScope()
        listeners.forEach { connectivityManager.unregisterNetworkCallback(it) }
        listeners.clear()
    }

    /**
     * Returns a boolean if the device is in airplane mode.
     */
    fun isAirplaneMode(): Boolean {
        val contentResolver = appContext.contentResolver
        // If the setting is absent it reads as 0, which means airplane mode is off.
        return Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }

    /**
     * Returns a boolean if the NetworkCapabilities contains INTERNET and VALIDATED capabilities.
     */
    private fun isConnectedAndValidated(network: Network): Boolean {
        // A network with no capabilities, such as one already gone, counts as not connected.
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Returns a boolean if at least one Network contains INTERNET and VALIDATED capabilities.
     */
    private fun checkAllNetworks(): Boolean {
        // Every network is checked because fold does not short-circuit. An empty network list
        // gives false.
        return connectivityManager.allNetworks.fold(initial = false) { isConnected, network ->
            val connectedAndValidated = isConnectedAndValidated(network)
            isConnected || connectedAndValidated
        }
    }

    private class InnerNetworkCallback(
        private val monitor: ConnectivityMonitor,
        private val logger: Logger,
        private val onChangeCallback: (Boolean) -> Unit
    ) : ConnectivityManager.NetworkCallback() {
        /**
         * Reports true when a matching network appears that is already connected and validated.
         */
        override fun onAvailable(network: Network) {
            logger.d("on available $network")
            if (monitor.isConnectedAndValidated(network)) {
                onChangeCallback(true)
            }
        }

        /**
         * Reports true once a network gains INTERNET and VALIDATED capabilities.
         */
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                onChangeCallback(true)
            }
        }

        /**
         * Only logged. Listeners are told only when a network is actually lost.
         */
        override fun onLosing(network: Network, maxMsToLive: Int) {
            logger.w("on losing network $network, maxMsToLive:$maxMsToLive")
        }

        /**
         * Reports false only if no other network is still connected and validated. For example,
         * losing Wi-Fi while mobile data stays validated reports nothing.
         */
        override fun onLost(network: Network) {
            logger.d("on network lost $network")
            if (!monitor.checkAllNetworks()) {
                onChangeCallback(false)
            }
        }

        override fun onUnavailable() {
            logger.d("onUnavailable")
        }
    }
}
