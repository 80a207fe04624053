/*
 * Single-method callback that receives an online or offline boolean state.
 */
package com.jalsalix.shared.features.common.utils.connectivity

interface ConnectivityListener {
    fun setOnline(isOnline: Boolean)
}
