/*
 * Single-method callback that receives whether a connection is currently available.
 */
package com.jalsalix.shared.features.common.utils.connectivity

interface ConnectivityObserver {
    fun setConnectionAvailable(isAvailable: Boolean)
}
