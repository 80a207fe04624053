/*
 * Declares pairing start, stop and reset; create returns an AdaptKitPairingImpl bound to one
 * identifier and listener.
 */
package com.jalsalix.android.adaptkit

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission

@RequiresApi(Build.VERSION_CODES.N)
public interface AdaptKitPairing {
    /**
     * Callers must hold fine location permission before starting, and the whole interface needs
     * API level N.
     */
    @RequiresPermission(ACCESS_FINE_LOCATION)
    fun startPairing()
    fun stopPairing()
    fun terminateAndResetPairing()

    companion object {
        fun create(
            adaptIdentifier: AdaptIdentifier,
            listener: AdaptKitPairingListener
        ): AdaptKitPairing = AdaptKitPairingImpl(adaptIdentifier, listener)
    }
}
