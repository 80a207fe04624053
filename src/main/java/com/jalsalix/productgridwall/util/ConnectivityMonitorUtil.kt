/*
 * Tracks whether the device has a usable network and announces when that changes. Construction
 * registers this receiver for airplane-mode and connectivity broadcasts and takes a first reading.
 * Each matching broadcast runs checkConnectivity again, which compares the new result with
 * isConnected. Only when the two differ does it update the field and push the value to a
 * BehaviorSubject and to the listener list.
 */
package com.jalsalix.productgridwall.util

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import com.jalsalix.log.nikeliblog.NikeLibLogger
import io.reactivex.subjects.BehaviorSubject

class ConnectivityMonitorUtil(context: Context, private val logger: NikeLibLogger) : BroadcastReceiver() {

    private val connectivityManager =  context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Starts false, so a first reading of false in init emits nothing, while a first reading of
     * true emits once.
     */
    var isConnected = false
    private var listeners: ArrayList<ConnectivityListener>? = null
    private val connectedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    companion object {
        private const val TAG = "ConnectivityMonitorUtil"
    }

    init {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        context.registerReceiver(this, filter)
        checkConnectivity()
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        // Broadcasts with any other action are ignored.
        if ((ConnectivityManager.CONNECTIVITY_ACTION == action) || (Intent.ACTION_AIRPLANE_MODE_CHANGED == action)) {
           checkConnectivity()
        }
    }

    private fun checkConnectivity() {
        val networkInfo = connectivityManager?.activeNetworkInfo
        // If there is no active network or no manager, the state reads as disconnected.
        var connected = networkInfo?.isConnectedOrConnecting ?: false
        if (networkInfo != null) {
            logger.debug(TAG, String.format("checkConnectivity: network %s %s", networkInfo.toString(), networkInfo.isConnectedOrConnecting))
        }
        // On API 23+ any connected network counts, not only the active one
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connected = checkAllNetworks()
        }
        // Emits only on a real change, so repeated broadcasts that report the same state stay
        // silent.
        if (isConnected != connected) {
            isConnected = connected
            onConnectivityChange()
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun checkAllNetworks(): Boolean {
        // Stays false when the manager is null or no networks are listed.
        var connected = false

        val networks = connectivityManager?.allNetworks
        networks?.let { it ->
            for (network in it) {
                if (network != null) {
                    connectivityManager?.getNetworkInfo(network)?.let { networkInfo ->
                        logger.debug(TAG, String.format("checkAllNetworks: %s %s", networkInfo.toString(), networkInfo.isConnectedOrConnecting))
                        // ORs across all networks: a single connected or connecting network makes
                        // the result true.
                        connected = connected or networkInfo.isConnectedOrConnecting
                    }
                }
            }
        }

        return connected
    }

    private fun onConnectivityChange() {
        logger.debug(TAG, "onConnectivityChange isConnected: $isConnected")

        // The BehaviorSubject keeps this latest value for later subscribers.
        connectedSubject.onNext(isConnected)
        listeners?.let {
           for (listener in it) {
               listener.onConnectivityChange(isConnected)
           }
        }
    }
}
