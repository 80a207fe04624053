/*
 * Bluetooth connection parameters whose equality uses the derived application, the device and the
 * key bytes, not the raw context.
 */
package com.jalsalix.corerf.bigfoot.request.model

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context

data class BigfootConnect(
        private val context: Context,
        val device: BluetoothDevice,
        val authKey: ByteArray
) {
    /**
     * Computed once at construction; the cast throws ClassCastException if applicationContext is
     * not an Application.
     */
    val application = context.applicationContext as Application

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BigfootConnect

        if (application != other.application) return false
        if (device != other.device) return false
        // ByteArray equals compares identity, so contentEquals is needed for two copies of the
        // same key to match.
        if (!authKey.contentEquals(other.authKey)) return false

        return true
    }

    /**
     * Hashes the same three fields equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = application.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + authKey.contentHashCode()
        return result
    }
}
