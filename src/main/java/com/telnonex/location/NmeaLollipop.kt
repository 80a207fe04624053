/*
 * Registers a GpsStatus.NmeaListener with a LocationManager through reflection, looking up
 * addNmeaListener or removeNmeaListener by name with that listener type and invoking it. The same
 * listener instance is passed to both calls, so unregister removes what register added.
 */
package com.telnonex.location

import android.annotation.TargetApi
import android.location.GpsStatus
import android.location.LocationManager
import android.os.Build

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
internal class NmeaLollipop(
    private val manager: LocationManager,
    private val callback: Nmea.Callback
) : Nmea {

    /**
     * GpsStatus passes the timestamp first and the message second, so they are swapped to match
     * Callback.onNmea(message, timestamp).
     */
    private val listener = GpsStatus.NmeaListener { l, s -> callback.onNmea(s, l) }

    @Throws(SecurityException::class)
    override fun register(): Boolean {
        val ret : Boolean = invoke("addNmeaListener") as Boolean
        log.d("Registering NmeaLollipop returned $ret")
        return ret
    }

    override fun unregister() {
        log.d("Unregister NmeaLollipop")
        invoke("removeNmeaListener")
    }

    private fun invoke(methodName: String): Any? {
        try {
            val m = manager.javaClass.getMethod(methodName, GpsStatus.NmeaListener::class.java)
            return m.invoke(manager, listener)
        } catch (ex: Throwable) {
            throw ex
        }

    }
}
