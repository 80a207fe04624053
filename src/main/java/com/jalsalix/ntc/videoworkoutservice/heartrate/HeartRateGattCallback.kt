/*
 * Receives Bluetooth GATT events for one heart rate connection and hands the work back to
 * HeartRateManager. A successful connection starts service discovery. A successful discovery asks
 * the manager to enable measurement notifications, and every later successful read or notification
 * is passed to the manager for parsing. A disconnect runs the close action if one is set.
 */
package com.jalsalix.ntc.videoworkoutservice.heartrate

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import rx.functions.Action0

@AutoFactory
@PerService
class HeartRateGattCallback(
    @Provided
    val loggerFactory: LoggerFactory,
    private val heartRateManager: HeartRateManager
) : BluetoothGattCallback() {

    val logger: Logger = loggerFactory.createLogger("HeartRateGattCallback")

    /**
     * Cleared after it runs, so each assigned action fires on at most one disconnect.
     */
    private var doOnClose: Action0? = null

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                // A false result means discovery did not start, so only a warning is logged and no
                // notifications get enabled from here.
                gatt.discoverServices().takeIf { it == false }?.run {
                    logger.w("Gatt discoverServices failed.")
                }
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                logger.d("Disconnected from GATT server.")
                doOnClose?.run {
                    call()
                    doOnClose = null
                }
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        when (status) {
            BluetoothGatt.GATT_SUCCESS -> {
                logger.d("Gatt Services discovered.")
                heartRateManager.enableHeartRateUpdates(gatt)
            }
            else -> logger.w("onServicesDiscovered received: $status")
        }
    }

    /**
     * Reads with a non-success status are dropped without logging.
     */
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            heartRateManager.parseReceivedData(characteristic)
        }
    }

    /**
     * Notifications carry no status, so every change is parsed.
     */
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        heartRateManager.parseReceivedData(characteristic)
    }

}
