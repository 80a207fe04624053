package com.telnonex.location

import android.location.LocationManager
import kotlin.jvm.JvmStatic

interface Nmea {
    /**
     * Register client to use the NMEA protocol listener
     * @return true if call succeeds
     */
    fun register(): Boolean

    /**
     * Deregister from the GPS NMEA events
     */
    fun unregister()

    fun interface Callback {
        // Receives the raw NMEA sentence and its timestamp.
        fun onNmea(message: String, timestamp: Long)
    }

    companion object {
        /**
         * Always returns the OnNmeaMessageListener implementation, whatever the API level.
         */
        @JvmStatic
        fun create(manager: LocationManager, listener: Callback) : Nmea {
            return NmeaNougat(manager, listener)
        }
    }
}
