/*
 * Answers whether an address belongs to a GATT device that the system BluetoothManager reports,
 * reaching the manager through the application held by AdaptKitModule.
 */
package com.jalsalix.android.adaptkit.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile

import com.jalsalix.android.adaptkit.AdaptKitModule

@SuppressLint("MissingPermission")
internal object BluetoothConnectedDevicesImpl : BluetoothConnectedDevices {

    override fun isDeviceKnownOnPhone(connectionAddress: String): Boolean {
        // Exact, case-sensitive match against each device address; an empty device list gives
        // false.
        return get().map { it.address }
            .contains(connectionAddress)
    }

    private fun get(): List<BluetoothDevice> {
        val applicationContext = AdaptKitModule.application
        // All four connection states are passed, so GATT devices that are disconnected but still
        // known to the manager also count.
        return applicationContext
            .getSystemService(BluetoothManager::class.java)
            .getDevicesMatchingConnectionStates(
                BluetoothProfile.GATT,
                intArrayOf(
                    BluetoothProfile.STATE_CONNECTED,
                    BluetoothProfile.STATE_CONNECTING,
                    BluetoothProfile.STATE_DISCONNECTING,
                    BluetoothProfile.STATE_DISCONNECTED
                )
            )
    }
}
