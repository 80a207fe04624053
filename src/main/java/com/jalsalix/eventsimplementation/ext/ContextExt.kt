/*
 * Context helpers that check the active network's transport type and load string resources filled
 * with key-value pairs.
 */
package com.jalsalix.eventsimplementation.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.annotation.StringRes

import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ktx.kotlin.isTrue

fun Context.isConnectedToWifi(): Boolean {
    val isConnected: Boolean
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val network = cm?.activeNetwork
    val connection = cm?.getNetworkCapabilities(network)

    // This returns true for cellular as well as Wi-Fi, so the result means "on Wi-Fi or mobile
    // data", not Wi-Fi only.
    isConnected = connection?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).isTrue()
            || connection?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR).isTrue()
    return isConnected
}

/**
 * The raw resource text is loaded first, then the pairs are applied by the library format
 * extension.
 */
fun Context.getFormattedString(@StringRes resId: Int, vararg keyValues: Pair<String, Any?>) = getString(resId).format(*keyValues)
