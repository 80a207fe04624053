/*
 * Delivers a changed paired-device set to one optional callback, calling it directly or posting it
 * to the main looper.
 */
package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

/**
 * Listener for when paired devices are changed.
 */
public class AdaptKitPairedDevicesUpdatedListener(postToMainThread: Boolean) {

    private val handler = if (postToMainThread) Handler(Looper.getMainLooper()) else null

    public var updatedDevices: ((AdaptKitPairedDevices) -> Unit)? = null

    internal fun updated(devices: AdaptKitPairedDevices) {
        // An unset callback drops the update; a posted call keeps the captured callback even if it
        // is reassigned.
        updatedDevices?.let { updatedDevices ->
            val handler = handler
            if (handler != null) {
                handler.post {
                    updatedDevices(devices)
                }
            } else {
                updatedDevices(devices)
            }
        }
    }
}
