/*
 * Suspends a coroutine until Android reports an available network, wrapping a one-shot
 * ConnectivityManager callback in a cancellable continuation. The callback is registered when the
 * wait starts and unregistered on the first availability report or on cancellation. Each step is
 * logged through the telemetry provider under this class's tag.
 */
package com.jalsalix.configuration.implementation.internal.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

import com.jalsalix.telemetry.TelemetryProvider

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

internal class ConnectivityStateImpl(
    context: Context,
    private val telemetryProvider: TelemetryProvider
) : ConnectivityState {
    private companion object {
        val TAG: String = ConnectivityStateImpl::class.java.simpleName
    }

    /**
     * The system service is fetched once at construction and reused for every registration.
     */
    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override suspend fun networkConnectionAvailable() {
        return suspendCancellableCoroutine { continuation ->
            log("awaitNetwork: checking network connection...")
            // No capabilities or transports are added, so the request uses the builder's defaults.
            val builder = NetworkRequest.Builder()
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    log("awaitNetwork: onAvailable")
                    // The isActive check ensures the continuation is resumed once at most, even if
                    // onAvailable fires repeatedly or after cancellation; a second resume would
                    // throw.
                    if (continuation.isActive) {
                        // Unregistering may throw if the callback was already removed, for example
                        // by the cancellation handler, so failures are ignored.
                        runCatching { cm.unregisterNetworkCallback(this) }
                        continuation.resume(Unit)
                    }
                }

                // Losing a network only logs; it neither ends nor restarts the wait.
                override fun onLost(network: Network) {
                    log("awaitNetwork: onLost")
                }
            }

            // If a matching network already exists, the system reports it through onAvailable soon
            // after registration, so the call returns promptly.
            cm.registerNetworkCallback(builder.build(), callback)
            // Without this handler a cancelled caller would leave the callback registered
            // indefinitely.
            continuation.invokeOnCancellation {
                log("awaitNetwork: coroutine has been cancelled, unregistering callback...")
                runCatching { cm.unregisterNetworkCallback(callback) }
            }
        }
    }

    private fun log(message: String) {
        telemetryProvider.log(TAG, message)
    }
}
