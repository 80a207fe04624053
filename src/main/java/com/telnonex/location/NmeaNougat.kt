/*
 * Registers an OnNmeaMessageListener directly with LocationManager and forwards each NMEA sentence
 * and its timestamp to the callback. One listener instance is held for the object's lifetime, so
 * removeNmeaListener removes the one added in register.
 */
package com.telnonex.location

import android.annotation.TargetApi
import android.location.LocationManager
import android.location.OnNmeaMessageListener
import android.os.Build

@TargetApi(Build.VERSION_CODES.N)
internal class NmeaNougat(
    private val manager: LocationManager,
    private val callback: Nmea.Callback
) : Nmea {

    private val listener = OnNmeaMessageListener { s, l -> callback.onNmea(s,l) }

    @Throws(SecurityException::class)
    override fun register(): Boolean {
        val ret = manager.addNmeaListener(listener)
        log.d("Registering NmeaNougat returned $ret")
        return ret
    }

    override fun unregister() {
        log.d("Unregister NmeaNougat")
        try {
            manager.removeNmeaListener(listener)
        } catch (npe: Exception) {
            log.e("Unable to unregister")
        }
    }
}
