/*
 * Suspends a coroutine until Android reports an available network, using a one-shot
 * ConnectivityManager callback. A call registers the callback, and the first onAvailable
 * unregisters it and resumes the caller. Cancelling the coroutine also unregisters it, so no
 * callback is left registered after either outcome.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

internal class ConnectivityStateImpl(context: Context, private val telemetryProvider: TelemetryProvider) : ConnectivityState {

    /**
     * Looked up once per instance and shared by register and unregister.
     */
    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Android calls onAvailable for a network that already matches, so a connected device resumes
     * without waiting for a change.
     */
    override suspend fun networkConnectionAvailable() = suspendCancellableCoroutine<Unit> { continuation ->
        log("awaitNetwork: checking network connection...")
        // Uses the builder's default capabilities.
        val networkRequest = NetworkRequest.Builder().build()

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                log("awaitNetwork: onAvailable")
                // Guards against resuming twice, which would throw, and against resuming after
                // cancellation.
                if (continuation.isActive) {
                    // runCatching absorbs the exception raised when the cancellation path has
                    // already unregistered this callback.
                    runCatching { cm.unregisterNetworkCallback(this) }
                    continuation.resume(Unit)
                }
            }

            // Only logs; a lost network neither resumes nor fails the wait.
            override fun onLost(network: Network) {
                log("awaitNetwork: onLost")
            }
        }

        cm.registerNetworkCallback(networkRequest, callback)

        // Unregisters when the caller gives up before any network appears.
        continuation.invokeOnCancellation {
            log("awaitNetwork: coroutine has been cancelled, unregistering callback...")
            runCatching { cm.unregisterNetworkCallback(callback) }
        }
    }

    private fun log(message: String) = telemetryProvider.log(TAG, message)

    private companion object {

        val TAG: String = ConnectivityStateImpl::class.java.simpleName
    }
}
