/*
 * Turns heart-rate readings from a configured Bluetooth LE device, or a simulated stream in debug
 * mode, into HeartRateTrigger events on the TriggerBus. start subscribes to observeHeartRate and
 * then calls initialize, which checks the configuration and adapter and then either calls connect
 * or registers a broadcast receiver that retries once the adapter turns on. The GATT callback
 * drives the rest: a connection starts service discovery, discovery turns on measurement
 * notifications, and parseReceivedData decodes each notification and pushes it into
 * heartRateSubject, which feeds the subscription. The GATT object, device address, receiver and
 * subscription are mutable fields shared by these paths, and stop releases them.
 */
package com.jalsalix.plusgps.inrun.core.heartrate

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class HeartRateTriggerSourceDefaultImpl constructor(
    loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val inRunState: InRunState,
    private val bluetoothManager: BluetoothManager?,
    triggerBus: TriggerBus
) : HeartRateTriggerSource(triggerBus) {
    /**
     * The logger is created with the base HeartRateTriggerSource class, so messages from this
     * implementation carry the base class as their source.
     */
    private val log = loggerFactory.createLogger(HeartRateTriggerSource::class.java)

    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Holds the GATT client from the last connectGatt call. The disconnect callback and
     * disconnect() both close it and reset it to null, so the next connect builds a new one.
     */
    private var bluetoothGatt: BluetoothGatt? = null
    /**
     * The address the stored GATT object was created for. connect compares it with the configured
     * address to decide whether the existing object can be reused.
     */
    private var bluetoothDeviceAddress: String? = null
    private var bluetoothAdapterStateReceiver: BroadcastReceiver? = null
    private var triggerDisposable: Disposable? = null
    /**
     * Accepts six two-digit hex groups, with either case allowed, joined by colons or hyphens.
     * Each separator is checked on its own, so a mix of the two also matches.
     */
    private val bluetoothAddressPattern: Pattern = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
    /**
     * A BehaviorSubject replays its latest value to new subscribers. It is the meeting point
     * between the GATT callback, which writes to it, and the BLE branch of observeHeartRate, which
     * reads from it.
     */
    private val heartRateSubject = BehaviorSubject.create<Int>()

    /**
     * Returns true if we're simulating the heart rate instead of getting it from a BLE device.
     * This is used for debugging.
     */
    private fun isSimulation(): Boolean {
        return inRunState.inRunConfiguration.debug?.isHeartRateSimulation ?: false
    }

    /**
     * Initialize a bluetooth connection to a heart rate device.
     *
     * @return `true` if we were able to initiate connecting to a device
     */
    override fun initialize(): Boolean {
        // Without an enabled flag and a well-formed address, no connection or receiver is set up
        // at all.
        if (!isHeartRateEnabled()) {
            return false
        }

        if (isSimulation()) {
            return true // we don't need a bluetooth connection if we're simulating the heart rate
        }

        // The adapter is cached in a field because connect and setGattCharacteristicNotification
        // refuse to act while it is null.
        bluetoothAdapter = bluetoothManager?.adapter
        return when {
            bluetoothAdapter == null -> {
                // Device does not support Bluetooth
                log.e("Unable to obtain a BluetoothAdapter.")
                // Maybe bluetooth will turn on soon. Monitor it.
                monitorBluetoothAdapterState()
                false
            }
            !bluetoothAdapter!!.isEnabled -> {
                // Bluetooth is off
                log.w("Bluetooth is disabled")
                monitorBluetoothAdapterState()
                false
            }
            else -> {
                connect()
                true
            }
        }
    }

    override fun start() {
        // The subscription is made before initialize, so it is already in place when the first
        // reading arrives. In simulation mode it is the only source of values.
        triggerDisposable = observeHeartRate()
            .subscribeOn(Schedulers.io()) // Emit heart rate on an IO thread.
            .subscribe(
                { heartRate -> triggerBus.send(HeartRateTrigger(heartRate)) }, // Send a HeartRateTrigger when we receive something.
                { log.e("Error observing heart rate") }
            )
        initialize()
    }

    override fun stop() {
        // The receiver is unregistered first so that it cannot call initialize and reconnect while
        // the connection is being torn down.
        unmonitorBluetoothAdapterState()
        disconnect()
        // disconnect has already cleared the subscription. This second call finds a null field and
        // does nothing.
        clearSubscriptions()
        super.stop()
    }

    /**
     * Used to test whether this heart rate feature should be enabled.
     * It looks for a valid bluetooth address in the InRun configuration.
     *
     * @return `true` if a valid heart rate bluetooth mac address is specified in the configuration.
     */
    override fun isHeartRateEnabled(): Boolean {
        val heartRate = inRunState.inRunConfiguration.heartRate
        val address = heartRate?.heartRateDeviceAddress
        // A missing address becomes an empty string, which never matches the pattern. A null
        // heartRate section fails the `== true` check.
        return heartRate?.isHeartRateEnabled == true && bluetoothAddressPattern.matcher(address ?: "").matches()
    }

    private fun clearSubscriptions() {
        triggerDisposable?.dispose()
        triggerDisposable = null
    }

    /**
     * Register a receiver to let us know if bluetooth turns on after we check.
     * So we can either initialize the bluetooth connection or unregister the receiver.
     */
    private fun monitorBluetoothAdapterState() {
        // Dropping any earlier receiver first keeps at most one registered, even when initialize
        // fails repeatedly and calls this method again.
        unmonitorBluetoothAdapterState() // Avoid registering too many
        log.d("monitorBluetoothAdapterState()")
        bluetoothAdapterStateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {

                    // If the extra is missing, ERROR is used, which matches no branch, so the
                    // broadcast is ignored.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_OFF -> log.d("Bluetooth off")
                        BluetoothAdapter.STATE_TURNING_OFF -> log.d("Turning Bluetooth off...")
                        BluetoothAdapter.STATE_ON -> {
                            log.d("Bluetooth on")
                            // initialize calls connect itself when it succeeds. The connect call
                            // that follows then finds the stored GATT object for the same address
                            // and takes the reuse branch. The receiver is removed only after
                            // success, so it keeps listening if initialize still fails.
                            if (initialize()) {
                                connect()
                                unmonitorBluetoothAdapterState()
                            }
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> log.d("Turning Bluetooth on...")
                    }
                }
            }
        }
        appContext.registerReceiver(
            bluetoothAdapterStateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
    }

    private fun unmonitorBluetoothAdapterState() {
        bluetoothAdapterStateReceiver?.also {
            log.d("unmonitorBluetoothAdapterState()")
            appContext.unregisterReceiver(it)
            bluetoothAdapterStateReceiver = null
        }
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @return true if the connection is initiated successfully.
     */
    override fun connect(): Boolean {
        val heartRateDeviceAddress = inRunState.inRunConfiguration.heartRate?.heartRateDeviceAddress

        // Unlike isHeartRateEnabled, this only checks that the address is non-blank, not its
        // format.
        if (bluetoothAdapter == null || heartRateDeviceAddress.isNullOrBlank()) {
            log.w("BluetoothAdapter not initialized or unspecified address.")
            return false
        }

        // Previously connected device.  Try to reconnect.
        bluetoothGatt?.also {
            // The stored object is reused only for the same address. For a different configured
            // address, control falls through and a new GATT object replaces the stored one.
            if (heartRateDeviceAddress == bluetoothDeviceAddress) {
                log.d("Trying to use an existing bluetoothGatt for connection.")
                return if (ContextCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Returns BluetoothGatt.connect's own result, so false here means the
                    // reconnect request was not accepted.
                    it.connect()
                } else {
                    log.w("Bluetooth permission is not granted. Unable to connect")
                    false
                }
            }
        }

        val device = bluetoothAdapter?.getRemoteDevice(heartRateDeviceAddress)
        if (device == null) {
            log.w("Invalid Device address.  Unable to connect.")
            return false
        }
        // autoConnect is true, so the connection is made as soon as the device becomes available.
        bluetoothGatt = device.connectGatt(appContext, true, gattCallback)
        log.d("Trying to create a new connection.")
        // Recorded only after connectGatt, so a later connect with the same address can take the
        // reuse branch.
        bluetoothDeviceAddress = heartRateDeviceAddress
        return true
    }

    /**
     * Clean up the bluetooth connection
     */
    private fun disconnect() {
        // The heart-rate subscription is always released, even in simulation mode, where there is
        // no GATT object to clean up.
        clearSubscriptions()
        if (!isSimulation()) {
            if (ContextCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                bluetoothGatt?.disconnect()
                // Closed here too, since a pending auto-connect may never report STATE_DISCONNECTED.
                bluetoothGatt?.let { gatt -> runCatching { gatt.close() } }
                // Both fields are cleared only when the permission check passes. Without the
                // permission, the old GATT object and address stay in place.
                bluetoothGatt = null
                bluetoothDeviceAddress = null
            } else {
                log.w("Missing bluetooth permission. Unable to disconnect.")
            }
        }
    }

    private fun setGattCharacteristicNotification(
        characteristic: BluetoothGattCharacteristic,
        enabled: Boolean
    ) {
        // Both must exist, because notifications can only be turned on through the stored GATT
        // object.
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            log.w("BluetoothAdapter not initialized")
            return
        }

        if (ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED) {
            log.w("Bluetooth permission is not granted")
            return
        }

        // This only turns on local delivery of changes. The device is told to send them by the
        // descriptor write below.
        bluetoothGatt?.setCharacteristicNotification(characteristic, enabled)

        // This is specific to Heart Rate Measurement.
        if (UUID_HEART_RATE_MEASUREMENT == characteristic.uuid) {
            // The descriptor is written with ENABLE_NOTIFICATION_VALUE, which starts the stream of
            // onCharacteristicChanged calls carrying measurements.
            val descriptor =
                characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))
            // From API 33, the value is passed directly to writeDescriptor. Older versions must
            // set it on the descriptor object before calling the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bluetoothGatt?.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            } else {
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                bluetoothGatt?.writeDescriptor(descriptor)
            }
        }
    }

    /**
     * Reached from onServicesDiscovered. If the service or the characteristic is missing, the code
     * only logs it and no readings ever arrive for this connection.
     */
    fun enableHeartRateUpdates(gatt: BluetoothGatt) {
        log.d("enableHeartRateUpdates()")
        gatt.getService(UUID_HEART_RATE_SERVICE)?.also { heartRateService ->
            heartRateService.getCharacteristic(UUID_HEART_RATE_MEASUREMENT)?.also { heartRateMeasurementCharacteristic ->
                setGattCharacteristicNotification(heartRateMeasurementCharacteristic, true)
            } ?: log.w("HEART_RATE_MEASUREMENT characteristic not found on device.")
        } ?: log.w("HEART_RATE_SERVICE not found on device.")
    }

    /**
     * Generate a Flowable of heart rates.
     *
     * @return the Flowable stream of heart rates.
     */
    private fun observeHeartRate(): Flowable<Int> {
        return if (isSimulation()) {
            log.d("Observing simulated heart rate.")
            // interval emits its first tick one second after subscription. The random term lies in
            // [-5, 5), so values lie in [145, 155), and toInt truncates them to 145 through 154;
            // for example, 150 + 3.7 = 153.7 becomes 153.
            Flowable.interval(1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map { (150 + (Math.random() * 10 - 5)).toInt() } // Simulate a roughly 150 bpm heart rate.
                .onBackpressureLatest()
        } else {
            log.d("Observing BLE heart rate.")
            // LATEST keeps only the newest reading when the subscriber falls behind, so a slow
            // consumer skips stale heart rates instead of queueing them.
            heartRateSubject.toFlowable(BackpressureStrategy.LATEST)
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    log.d("Connected to GATT server.\nAttempting to start service discovery")
                    // If discovery cannot be started, nothing else happens for this connection and
                    // no notifications are turned on.
                    if (!gatt.discoverServices()) {
                        log.w("Gatt discoverServices failed.")
                    }
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    log.d("Disconnected from GATT server.")
                    // The stored field is closed, not the callback's gatt argument. Nulling both
                    // fields afterwards makes the next connect create a new GATT object.
                    bluetoothGatt?.also {
                        log.d("Close Gatt connection.")
                        try {
                            it.close()
                        } catch (t: Throwable) {
                            // Ignore failures while closing.
                        }
                    }
                    bluetoothGatt = null
                    bluetoothDeviceAddress = null
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                log.d("Gatt Services discovered.")
                enableHeartRateUpdates(gatt)
            } else {
                log.w("onServicesDiscovered received: $status")
            }
        }

        @Deprecated("", ReplaceWith("parseReceivedData(characteristic)"))
        override fun onCharacteristicRead(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray,
            status: Int
        ) {
            // Failed reads are dropped without a log entry.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                parseReceivedData(characteristic, value)
            }
        }

        @Deprecated("", ReplaceWith("parseReceivedData(characteristic)"))
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            parseReceivedData(characteristic, value)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            // Versions before API 33 only call this form.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                characteristic.value?.let { parseReceivedData(characteristic, it) }
            }
        }
    }

    /**
     * Parse the byte value of a received characteristic.
     */
    fun parseReceivedData(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        if (UUID_HEART_RATE_MEASUREMENT == characteristic.uuid) {
            // Bit 0 of the first byte selects the width of the reading. For example, bytes 0x00
            // 0x48 give UINT8 and a rate of 72, while 0x01 0x2C 0x01 give UINT16 and 0x2C | (0x01
            // shl 8) = 300.
            val flag = value[0].toInt()
            val format: Int = when (flag and 0x01) {
                0x01 -> {
                    log.d("Heart rate format UINT16.")
                    BluetoothGattCharacteristic.FORMAT_UINT16
                }
                else -> {
                    log.d("Heart rate format UINT8.")
                    BluetoothGattCharacteristic.FORMAT_UINT8
                }
            }
            val heartRate: Int = when (format) {
                // Masking with 0xFF undoes Kotlin's signed bytes, so 0xB4 reads as 180 instead of
                // -76.
                BluetoothGattCharacteristic.FORMAT_UINT8 -> value[OFFSET].toInt() and 0xFF
                // The low byte comes first, and the high byte is shifted left by eight.
                BluetoothGattCharacteristic.FORMAT_UINT16 -> (value[OFFSET].toInt() and 0xFF) or ((value[OFFSET + 1].toInt() and 0xFF) shl 8)
                else -> 0
            }
            log.d("Received heart rate: $heartRate")
            // Every decoded value is emitted, including repeats of the same rate.
            heartRateSubject.onNext(heartRate)
        } else {
            log.w("Received unexpected BLE data")
            if (log.isDebugLoggable) {
                // Each byte is written as two hex digits and a space, next to the bytes read as
                // UTF-8 text. The work is done only when debug logging is enabled.
                val hexStringBuilder = StringBuilder(value.size)
                for (byteChar in value)
                    hexStringBuilder.append(String.format("%02X ", byteChar))
                log.w("\"" + value.toString(charset("UTF-8")) + "\"\n" + hexStringBuilder)
            }
        }
    }

    companion object {
        private val UUID_HEART_RATE_SERVICE: UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb")
        private val UUID_HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb")

        /**
         * The reading starts just after the one flags byte at index 0.
         */
        private const val OFFSET = 1 // For reading BLE data.
    }
}
