package com.jalsalix.corerf.bigfoot

import android.bluetooth.BluetoothGattCharacteristic

/**
 * Called by [TransportQueue] when the link is ready for the next queued write.
 */
interface OnRipleyReadyToWriteCallback {

    /**
     * Writes [writeData] to [characteristic]; returns true when the write was started.
     */
    fun writeDataToCharacteristic(characteristic: BluetoothGattCharacteristic, writeData: ByteArray): Boolean
}
