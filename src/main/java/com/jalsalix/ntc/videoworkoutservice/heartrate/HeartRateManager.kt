/*
 * Manages one Bluetooth LE connection to a heart rate sensor whose address is kept in shared
 * preferences, and publishes the decoded values as a stream. connectToSavedAddress looks up the
 * saved device and opens or reuses an auto-connecting GATT connection. If the adapter is off,
 * isReady instead registers a receiver that retries once Bluetooth turns on. The paired callback
 * calls enableHeartRateUpdates after discovery and parseReceivedData per measurement, which feeds
 * a BehaviorSubject read through observeHeartRate.
 */
package com.jalsalix.ntc.videoworkoutservice.heartrate

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoworkoutservice.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.nio.charset.Charset
import java.util.UUID
import javax.inject.Inject

/**
 * Handle Connection to Heart Rate Device.
 */
@PerService
class HeartRateManager @Inject constructor(
    @PerApplication private val appContext: Context,
    private val sharedPreferences: SharedPreferences,
    loggerFactory: LoggerFactory,
    gattCallbackFactory: HeartRateGattCallbackFactory,
    private val bluetoothAdapter: BluetoothAdapter?
) {

    var log: Logger = loggerFactory.createLogger("HeartRateManager")

    /**
     * The callback gets this manager, so its GATT events land back in enableHeartRateUpdates and
     * parseReceivedData; one callback serves every connection this manager opens.
     */
    private val gattCallback: HeartRateGattCallback = gattCallbackFactory.create(this)

    private val heartRateSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    private var bluetoothAdapterStateReceiver: BroadcastReceiver? = null

    /**
     * Address that bluetoothGatt was opened for; connectGatt reuses the connection only when it
     * matches.
     */
    private var bluetoothDeviceAddress: String? = null

    private var bluetoothGatt: BluetoothGatt? = null

    fun onCreate() {
        clearSubscriptions()
    }

    fun observeHeartRate(): Flowable<Int> {
        // LATEST keeps only the newest value for a slow consumer, and the subject hands the
        // current reading to each new subscriber.
        return heartRateSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    private fun isDisabled(adapter: BluetoothAdapter) = !adapter.isEnabled

    /**
     * Returns false only when an adapter exists and is switched off, and then starts monitoring so
     * the connection is retried later; a missing adapter counts as ready.
     */
    fun isReady(): Boolean {
        bluetoothAdapter?.takeIf(::isDisabled)?.let {
            monitorBluetoothAdapterState()
            return false
        } ?: return true
    }

    private fun monitorBluetoothAdapterState() {

        // Drops any earlier receiver, so repeated isReady calls leave at most one registered.
        unmonitorBluetoothAdapterState() // only one monitor allowed

        val adapterStateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    when(state) {
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            log.d("Turning Bluetooth on...")
                        }
                        BluetoothAdapter.STATE_ON -> {
                            // Once the adapter is on, isReady is true, so the saved device is
                            // connected and this receiver unregisters itself; later adapter
                            // toggles are not watched.
                            if(isReady()) {
                                connectToSavedAddress()
                                unmonitorBluetoothAdapterState()
                            }
                        }
                    }
                }
            }
        }

        bluetoothAdapterStateReceiver = adapterStateReceiver

        appContext.registerReceiver(adapterStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))

    }

    fun connectToSavedAddress(): Unit {
        // With a saved device but the adapter off, only monitoring starts through isReady; the
        // warning logs only when no device could be resolved.
        getSavedDevice()?.let {
            if(isReady()) {
                connectGatt(it)
            }
        } ?: log.w("Invalid Device address.  Unable to connect.")
    }

    /**
     * Returns null when no address is saved or there is no adapter.
     */
    private fun getSavedDevice(): BluetoothDevice? {
        return sharedPreferences
            .getString(appContext.getString(R.string.preferred_heart_rate_device_address), null)
            ?.let { address ->
                bluetoothAdapter?.getRemoteDevice(address)
            }.also { device ->
                if (device == null) {
                    log.w("BluetoothAdapter not initialized or unspecified address.")
                }
            }
    }

    private fun connectGatt(device: BluetoothDevice): Boolean {

        // Same address with an existing connection reuses it and returns the result of connect().
        // Otherwise the old connection is closed, a new one is opened with autoConnect true, and
        // true is returned without waiting for the link.
        return (bluetoothGatt
            ?.takeIf { bluetoothDeviceAddress != null && device.address == bluetoothDeviceAddress }
            ?.let { gatt ->
                log.d("Trying to use an existing mBluetoothGatt for connection.")
                gatt.connect()
            } ?: run {
                bluetoothGatt?.close()
                bluetoothGatt = device.connectGatt(appContext, true, gattCallback)
                log.d("Trying to create a new connection.")
                bluetoothDeviceAddress = device.address
                true
            })

    }

    fun disconnect(): Unit {
        // Clearing both fields after disconnect and close makes the next connectGatt open a fresh
        // connection.
        bluetoothGatt?.disconnect()
        bluetoothGatt?.close()
        bluetoothGatt = null
        bluetoothDeviceAddress = null
        unmonitorBluetoothAdapterState()
    }

    private fun unmonitorBluetoothAdapterState(): Unit {
        bluetoothAdapterStateReceiver?.let {
            appContext.unregisterReceiver(it)
        }
        bluetoothAdapterStateReceiver = null
    }

    fun enableHeartRateUpdates(bleGatt: BluetoothGatt?): Unit {
        bleGatt?.let { gatt ->
            gatt.getService(UUID_HEART_RATE_SERVICE)?.also { service ->

                service.getCharacteristic(UUID_HEART_RATE_MEASUREMENT)?.also { characteristic ->
                    setGattCharacteristicNotification(characteristic, true)
                } ?: log.w("HEART_RATE_MEASUREMENT characteristic not found on device.")

            } ?: log.w("HEART_RATE_SERVICE not found on device.")
        }
    }

    private fun setGattCharacteristicNotification(characteristic: BluetoothGattCharacteristic, enabled: Boolean): Unit {
        // Uses the stored bluetoothGatt, not the gatt passed to enableHeartRateUpdates; with no
        // stored connection nothing is enabled.
        bluetoothGatt?.also { bluetoothGatt ->
            bluetoothGatt.setCharacteristicNotification(characteristic, enabled)

            // setCharacteristicNotification only routes notifications locally; writing the client
            // configuration descriptor is what asks the sensor to send them.
            if (UUID_HEART_RATE_MEASUREMENT == characteristic.uuid) {
                val descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                bluetoothGatt.writeDescriptor(descriptor)
            }
        }
    }

    internal fun parseReceivedData(characteristic: BluetoothGattCharacteristic) {
        if (UUID_HEART_RATE_MEASUREMENT == characteristic.uuid) {
            val flag = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) ?: 0
            // Bit 0 of the flags byte picks the value width. Example: bytes 00 48 give flag 0, so
            // UINT8 at offset 1 yields 72; bytes 01 48 00 give UINT16 read little-endian from
            // offset 1, also 72.
            val format = when (flag and 0x01) {
                0x01 -> {
                    log.d("Heart rate format UINT16.")
                    BluetoothGattCharacteristic.FORMAT_UINT16
                }
                else -> BluetoothGattCharacteristic.FORMAT_UINT8
            }
            val heartRate = characteristic.getIntValue(format, 1)
            log.d("Received heart rate: $heartRate")
            heartRateSubject.onNext(heartRate)
        } else {
            log.w("Received unexpected BLE data")
            if(log.isDebugLoggable) {
                // Logs the payload twice: decoded as UTF-8 text, then as two-digit hex bytes
                // separated by spaces.
                characteristic.value?.takeIf { it.isNotEmpty() }?.let { data ->
                    val sb = StringBuilder(data.size)
                    for (byteChar in data) {
                        sb.append(String.format("%02X ", byteChar))
                    }
                    val stringData = String(data, Charset.forName("UTF-8"))
                    log.w("\"$stringData\"\n" +  sb)

                }
            }
        }
    }

    private fun clearSubscriptions(): Unit {
    }

    companion object {

        private fun convertFromInteger(i: Int) : UUID {
            val MSB: Long = 0x0000000000001000L
            // 0x800000805f9b34fb as a signed Long
            val LSB: Long = -9223371485494954757L
            // The mask keeps the low 32 bits, which are shifted into the top of the most
            // significant half. Example: 0x180D gives 0000180D-0000-1000-8000-00805f9b34fb.
            val value: Long = i.toLong() and 0xFFFFFFFFL
            return UUID(MSB or (value shl 32), LSB)
        }

        val UUID_HEART_RATE_SERVICE : UUID = convertFromInteger(0x180D)
        val UUID_HEART_RATE_MEASUREMENT : UUID = convertFromInteger(0x2A37)

        val CLIENT_CHARACTERISTIC_CONFIG : UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        const val REQUEST_PERMISSION = 0
        const val REQUEST_ENABLE_BT = 1


    }
}
