/*
 * Process-wide connectivity monitor built as a broadcast receiver. getInstance creates a single
 * instance with double-checked locking and keeps the context from the first call. Registering
 * stores one callback and subscribes to connectivity-change broadcasts, and each broadcast reports
 * the current isConnected value. Unregistering detaches the receiver and drops the callback.
 */
package com.jalsalix.sync.implementation.sync

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log

internal class NetworkUtilImpl private constructor(private val context: Context) : BroadcastReceiver(), NetworkUtil {

    companion object {

        @Volatile
        private var INSTANCE: NetworkUtil? = null

        fun getInstance(context: Context): NetworkUtil {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: NetworkUtilImpl(context).also {
                    INSTANCE = it
                }
            }
        }
    }

    private var onConnectionChanged: ((Boolean) -> Unit)? = null

    private val manager: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    override fun onReceive(context: Context?, intent: Intent?) {
        onConnectionChanged?.invoke(isConnected())
    }

    /**
     * True only when there is an active network and the manager returns capabilities for it; a
     * missing manager gives false.
     */
    @SuppressLint("MissingPermission")
    override fun isConnected(): Boolean =
            manager?.activeNetwork?.let { network ->
                manager?.getNetworkCapabilities(network)
            } != null

    override fun registerConnectionChangeListener(onConnectionChanged: (Boolean) -> Unit) {
        // A second registration replaces the earlier callback.
        this.onConnectionChanged = onConnectionChanged
        Log.d(NetworkUtilImpl::class.java.simpleName, "register connection change receiver")
        context.registerReceiver(this,IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    override fun unregisterConnectionChangeListener() {
        Log.d(NetworkUtilImpl::class.java.simpleName, "unregisterReceiver connection change receiver")
        try {
            // Errors, such as unregistering a receiver that was never registered, are logged
            // instead of thrown.
            context.unregisterReceiver(this)
        } catch (throwable: Throwable) {
            Log.d(NetworkUtilImpl::class.java.simpleName, "unregisterReceiver error: ${throwable.message}")
        }
        onConnectionChanged = null
    }

}
