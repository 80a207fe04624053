/*
 * Tracks whether the device has a Wi-Fi or cellular network and publishes the answer as a state
 * flow. One process-wide instance is created lazily. Until startMonitoring registers it as a
 * connectivity callback, the state is only a snapshot polled at construction. After that,
 * onAvailable and onLost maintain a set of current networks and republish whether the set is
 * non-empty.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provides methods for network details
 */
@Instrumented
internal class NetworkUtilImpl private constructor(context: Context) : ConnectivityManager.NetworkCallback(), NetworkUtil {

    /**
     * Null means monitoring has not started, which makes hasInternetConnection poll the system
     * instead of reading the set.
     */
    private var activeNetworks: MutableSet<Network>? = null
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Relies on connectivityManager being initialised above, since the initial value is polled
     * during construction.
     */
    private val _connectionState = MutableStateFlow<Boolean>(isInternetConnectionActive())
    override val isConnectedState: StateFlow<Boolean>
        get() = _connectionState.asStateFlow()

    private val hasInternetConnection: Boolean
        get() = activeNetworks?.isNotEmpty() ?: isInternetConnectionActive()

    companion object {
        @Volatile
        private var instance: NetworkUtil? = null

        // Uses double-checked locking. The volatile read skips the lock once the instance is set,
        // and the second check inside the lock keeps two threads from creating two instances.
        // Contexts passed on later calls are ignored.
        fun getInstance(context: Context): NetworkUtil {
            return instance ?: synchronized(this) {
                instance ?: NetworkUtilImpl(context).also { instance = it }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun startMonitoring() {
        LogInstrumentation.d(NetworkUtilImpl::class.java.simpleName, "register network callback")
        // Starts from an empty set so the callbacks rebuild it from the networks the system
        // reports.
        activeNetworks = mutableSetOf()
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            this
        )
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        activeNetworks?.add(network)
        _connectionState.value = hasInternetConnection
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        activeNetworks?.remove(network)
        _connectionState.value = hasInternetConnection
    }

    override fun stopMonitoring() {
        LogInstrumentation.d(NetworkUtilImpl::class.java.simpleName, "unregisterNetworkCallback")
        // Unregistering can throw, for instance when the callback was never registered, so the
        // error is only logged.
        runCatching {
            connectivityManager?.unregisterNetworkCallback(this)
        }.exceptionOrNull()?.let { e ->
            LogInstrumentation.d(NetworkUtilImpl::class.java.simpleName, "unregisterNetworkCallback error: ${e.message}")
        }
    }

    @SuppressLint("MissingPermission")
    private fun isInternetConnectionActive(): Boolean {
        // Any network with a Wi-Fi or cellular transport counts, and a missing service or missing
        // capabilities yields false.
        return connectivityManager?.let { cm ->
            cm.allNetworks.any { network ->
                val networkCapabilities = cm.getNetworkCapabilities(network)
                networkCapabilities?.let { capabilities ->
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        )
                } == true
            }
        } ?: false
    }
}
