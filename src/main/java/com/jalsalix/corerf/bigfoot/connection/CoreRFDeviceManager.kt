/*
 * Holds one device's connection data: its Bigfoot handle, GATT client, device id, auth key, and
 * the authLatch and authLock fields. equals, hashCode and toString are written by hand so that
 * authKey counts by content and the mutable connectionState is included.
 */
package com.jalsalix.corerf.bigfoot.connection

import android.bluetooth.BluetoothGatt
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import java.util.Arrays
import java.util.concurrent.CountDownLatch

data class CoreRFDeviceManager(
    val coreRFBigfoot: ICoreRFBigfoot,
    val bluetoothGatt : BluetoothGatt,
    val deviceId : String,
    var authKey: ByteArray,
    var authLatch : CountDownLatch = CountDownLatch(0),
    val authLock : Any = Any()
    ) {
    /**
     * Starts as NotInitiated for this device id. It sits outside the constructor, so a data
     * class's generated members would skip it; the overrides below add it by hand.
     */
    var connectionState : CoreRFConnectionState = NotInitiatedCoreRFConnectionState(deviceId)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CoreRFDeviceManager

        if (connectionState != other.connectionState) return false
        if (coreRFBigfoot != other.coreRFBigfoot) return false
        if (bluetoothGatt != other.bluetoothGatt) return false
        if (deviceId != other.deviceId) return false
        // byte arrays are compared by content
        if (!Arrays.equals(authKey, other.authKey)) return false
        // Latches and the default lock compare by identity, so two managers built with default
        // arguments are never equal.
        if (authLatch != other.authLatch) return false
        return authLock == other.authLock
    }

    /**
     * Because connectionState and authKey are mutable, the hash changes when they change, and a
     * hashed collection then loses track of the instance.
     */
    override fun hashCode(): Int {
        var result = connectionState.hashCode()
        result = 31 * result + coreRFBigfoot.hashCode()
        result = 31 * result + bluetoothGatt.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + Arrays.hashCode(authKey)
        result = 31 * result + authLatch.hashCode()
        result = 31 * result + authLock.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreRFDeviceManager(coreRFBigfoot=$coreRFBigfoot, bluetoothGatt=$bluetoothGatt, " +
            "deviceId='$deviceId', authKey=${authKey.getAuthKey()}, authLatch=$authLatch, " +
            "authLock=$authLock, connectionState=$connectionState)"
    }
}
