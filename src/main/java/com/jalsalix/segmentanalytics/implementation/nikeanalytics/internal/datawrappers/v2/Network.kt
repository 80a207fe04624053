/*
 * Property under root key network, filled once at construction. It holds three connection flags
 * from ConnectivityManager and a carrier name from TelephonyManager, with "unknown" as the
 * fallback.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.getSystemService as getService
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.hasPermission

/**
 * The permission check goes through the hasPermission helper, which lint cannot follow, so the
 * warning is silenced here.
 */
@SuppressLint("MissingPermission")
internal class Network(context: Context) : Property() {
    override val rootKey: String = "network"

    init {
        // Without ACCESS_NETWORK_STATE or the service, the wifi, bluetooth and cellular keys are
        // absent entirely rather than false.
        if (context.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
            val connectivity = context.getService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivity != null) {
                val wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                // A null NetworkInfo, as when the device lacks that transport, counts as not
                // connected.
                put("wifi", wifi != null && wifi.isConnected)

                val bluetooth = connectivity.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH)
                put("bluetooth", bluetooth != null && bluetooth.isConnected)

                val cellular = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                put("cellular", cellular != null && cellular.isConnected)
            }
        }

        // Extract the cellular network information, if available.
        var carrier: String? = null
        val telephonyManager = context.getService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        if (telephonyManager != null) {
            carrier = telephonyManager.networkOperatorName
        }

        // The carrier key is always written, so readers can rely on it being present.
        if (telephonyManager == null || carrier == null) {
            put("carrier", "unknown")
        } else {
            put("carrier", carrier)
        }
    }
}
