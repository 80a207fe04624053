/*
 * Callback that receives a boolean connectivity state from a monitor.
 */
package com.jalsalix.productgridwall.util

interface ConnectivityListener {
    fun onConnectivityChange(isConnected: Boolean)
}
