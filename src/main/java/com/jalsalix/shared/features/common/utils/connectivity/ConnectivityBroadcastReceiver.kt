/*
 * Reports to the observer whether a network connection is available. registerReceiver listens for
 * the platform's connectivity broadcast and reports the current state at once, and each later
 * broadcast reports a fresh check from onReceive. The registered flag turns repeated register or
 * unregister calls into no-ops.
 */
package com.jalsalix.shared.features.common.utils.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells [observer] whether a network connection is available, now (on [registerReceiver]) and
 * whenever connectivity changes until [unregisterReceiver].
 */
@Suppress("DEPRECATION")
class ConnectivityBroadcastReceiver(private val observer: ConnectivityObserver) : BroadcastReceiver() {

    private var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        observer.setConnectionAvailable(isConnected(context))
    }

    fun registerReceiver(context: Context?) {
        if (context == null || registered) return
        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        registered = true
        // Reporting right after registering gives the observer a value before the first change
        // arrives.
        observer.setConnectionAvailable(isConnected(context))
    }

    fun unregisterReceiver(context: Context?) {
        if (context == null || !registered) return
        context.unregisterReceiver(this)
        registered = false
    }

    private fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities for it, counts as disconnected.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
