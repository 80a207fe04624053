/*
 * Reports whether Bluetooth is on by fetching the BluetoothManager's adapter again on every read
 * of isEnabled.
 */
package com.jalsalix.android.adaptkit.util

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

/**
 * Implementation of [AdaptBluetoothAdapter].
 */
internal class AdaptBluetoothAdapterImpl(private val context: Context) : AdaptBluetoothAdapter {

    /**
     * See [AdaptBluetoothAdapter.isEnabled].
     */
    override val isEnabled: Boolean
        get() {
            val bluetoothManager: BluetoothManager = context.getSystemService(BluetoothManager::class.java)
            // A device without Bluetooth hardware has no adapter, and that null reads as disabled.
            val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
            return bluetoothAdapter?.isEnabled ?: false
        }
}
