package com.jalsalix.assetdownload.implementation

import com.jalsalix.flynet.core.NetworkState

/**
 * [NetworkState] that always reports a connection.
 */
object AlwaysConnectedNetworkState : NetworkState {
    /**
     * Returns true even when offline; connectivity is never checked.
     */
    override fun isConnected(): Boolean {
        return true
    }
}
