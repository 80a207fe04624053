/*
 * Reports whether the active network uses Wi-Fi or cellular transport, read from its
 * NetworkCapabilities via the ConnectivityManager system service.
 */
package com.jalsalix.cxp.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jalsalix.ktx.kotlin.isTrue

/**
 * Method returns true if user is connected to the internet
 */
internal fun Context.isConnectedToWifi(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val activeNetwork = connectivityManager?.activeNetwork
    val networkCapabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)
    // Either transport is enough; a missing manager, active network or capabilities makes the ?.
    // chain yield null, and isTrue() decides how that counts.
    return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).isTrue() ||
        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR).isTrue()
}
