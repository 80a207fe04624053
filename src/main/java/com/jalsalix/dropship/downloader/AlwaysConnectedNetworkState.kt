package com.jalsalix.dropship.downloader

import com.jalsalix.flynet.core.NetworkState

/**
 * Always returns true for [NetworkState.isConnected].
 */
internal object AlwaysConnectedNetworkState : NetworkState {
    /**
     * Any connectivity check against this object passes, whatever the real network state.
     */
    override fun isConnected(): Boolean = true
}
