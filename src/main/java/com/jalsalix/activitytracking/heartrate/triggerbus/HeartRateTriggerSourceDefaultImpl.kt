/*
 * Publishes heart rate values to the trigger bus, either from a simulated once-per-second stream
 * or from BLE Heart Rate Measurement notifications. start() subscribes to observeHeartRate() on
 * the io scheduler and forwards each value as a HeartRateTrigger, then calls initialize(). On the
 * BLE path, initialize() gets the adapter and connects if Bluetooth is on; otherwise it registers
 * a receiver that retries on STATE_ON. The GATT callback chains connection, then service
 * discovery, then enabling notifications. parseReceivedData then decodes each value and pushes it
 * into heartRateSubject, which feeds the subscription. stop() unregisters the receiver, tears down
 * the GATT client and disposes the subscription.
 */
package com.jalsalix.activitytracking.heartrate.triggerbus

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

import com.jalsalix.activitytracking.heartrate.HeartRateConfiguration
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.logger.LoggerFactory

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * A [HeartRateTriggerSource] that uses [HeartRateConfiguration] to determine if heart rate is enabled.
 */
@SuppressLint("MissingPermission")
class HeartRateTriggerSourceDefaultImpl(
    loggerFactory: LoggerFactory,
    private val appContext: Context,
    private val config: HeartRateConfiguration,
    triggerBus: TriggerBus
) : HeartRateTriggerSource(triggerBus) {
    // region Initialization
    // ---------------------------------------------------------------------------------------------

    private val log = loggerFactory.createLogger(HeartRateTriggerSource::class.java)

    /**
     * Patterns and UUIDs are parsed once per class, not once per instance or call.
     */
    companion object {
        // Six pairs of hex digits separated by ':' or '-'
        private val MAC_ADDRESS_PATTERN = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})\$")
        private val UUID_HEART_RATE_SERVICE = UUID.fromString(GattAttributes.HEART_RATE_SERVICE)
        private val UUID_HEART_RATE_MEASUREMENT = UUID.fromString(GattAttributes.HEART_RATE_MEASUREMENT)
    }

    /**
     * Resolved once at construction, so the system service lookup happens even in simulation mode.
     */
    private val bluetoothManager = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
    /**
     * Stays null until initialize() runs on the BLE path; connect() and
     * setGattCharacteristicNotification() bail out while it is null.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * GATT client paired with bluetoothDeviceAddress; connect() reuses it only for the same
     * address, and both are cleared together on disconnect() or STATE_DISCONNECTED.
     */
    private var bluetoothGatt: BluetoothGatt? = null
    private var bluetoothDeviceAddress: String? = null
    /**
     * Non-null exactly while registered, which lets unmonitorBluetoothAdapterState() avoid
     * unregistering twice.
     */
    private var bluetoothAdapterStateReceiver: BroadcastReceiver? = null

    /**
     * Receives every decoded BLE value from parseReceivedData and replays the latest one to a new
     * subscriber.
     */
    private val heartRateSubject = BehaviorSubject.create<Int>()
    /**
     * The subscription created by start(); disposed and nulled by clearSubscriptions().
     */
    private var triggerDisposable: Disposable? = null

    // ---------------------------------------------------------------------------------------------
    // endregion

    private val isSimulation: Boolean
        get() = config.settings.isSimulationEnabled

    // region Methods Defined by HeartRateTriggerSource and TriggerSourceBase.
    // ---------------------------------------------------------------------------------------------

    override fun initialize(): Boolean {
        val isInitialized: Boolean
        // Requires both the enable flag and a well-formed device address, even in simulation mode.
        if (isHeartRateEnabled()) {
            // Simulation never touches Bluetooth; values come from the interval stream chosen in
            // observeHeartRate().
            if (isSimulation) {
                isInitialized = true
            } else {
                // Get a reference to BluetoothAdapter through BluetoothManager.
                bluetoothAdapter = bluetoothManager.adapter

                // The missing-adapter case registers the receiver too, but a later STATE_ON retry
                // reaches this branch again if the adapter is still unavailable.
                if (bluetoothAdapter == null) {
                    log.e("Unable to obtain a BluetoothAdapter.")
                    // The missing-adapter and disabled cases register for state broadcasts; a
                    // later STATE_ON retries initialize().
                    monitorBluetoothAdapterState()
                    isInitialized = false
                } else {
                    // Initialization counts as successful once Bluetooth is on, whatever connect()
                    // returns afterwards.
                    isInitialized = bluetoothAdapter?.isEnabled ?: false
                    if (isInitialized) {
                        connect()
                    } else {
                        log.w("Bluetooth is disabled")
                        monitorBluetoothAdapterState()
                    }
                }
            }
        } else {
            // A disabled or invalid configuration registers no receiver, so nothing retries later.
            isInitialized = false
        }
        return isInitialized
    }

    /**
     * Subscribes before initializing, so BLE values that arrive once the connection comes up
     * already have a consumer.
     */
    override fun start() {
        triggerDisposable = observeHeartRate()
            .subscribeOn(Schedulers.io())
            .subscribe({ heartRate -> triggerBus.send(HeartRateTrigger(heartRate)) }, { log.e("Error observing heart rate") })
        // The result is ignored here; on failure the state receiver (if registered) drives the
        // retry.
        initialize()
    }

    /**
     * Unregisters the receiver first so a STATE_ON broadcast cannot re-initialize during teardown;
     * disconnect() already clears subscriptions, and the repeat call is a no-op because the field
     * is nulled.
     */
    override fun stop() {
        unmonitorBluetoothAdapterState()
        disconnect()
        clearSubscriptions()
        super.stop()
    }

    override fun isHeartRateEnabled(): Boolean {
        val settings = config.settings
        // Example: "AA:BB:CC:DD:EE:FF" and "aa-bb-cc-dd-ee-ff" match; a null address becomes ""
        // and fails. Each separator is matched independently, so mixed ':' and '-' also match.
        return settings.isHeartRateEnabled && MAC_ADDRESS_PATTERN.matcher(settings.heartRateDeviceAddress ?: "").matches()
    }

    // ---------------------------------------------------------------------------------------------
    // endregion

    // region Other Methods
    // ---------------------------------------------------------------------------------------------

    private fun clearSubscriptions() {
        // Disposing ends forwarding to the trigger bus; nulling makes repeated calls harmless.
        triggerDisposable?.dispose()
        triggerDisposable = null
    }

    private fun monitorBluetoothAdapterState () {
        // Drops any earlier receiver so at most one stays registered.
        unmonitorBluetoothAdapterState()
        log.d("monitorBluetoothAdapterState()")
        bluetoothAdapterStateReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
                    // ERROR is the default when the extra is absent; it matches no branch and is
                    // ignored.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_TURNING_ON -> log.d("Turning Bluetooth on...")
                        BluetoothAdapter.STATE_ON -> {
                            log.d("Bluetooth on")
                            // On success initialize() has already called connect(), so this second
                            // connect() finds the stored client for the same address and goes
                            // through bluetoothGatt.connect().
                            if (initialize()) {
                                connect()
                                // The receiver unregisters itself once a retry succeeds; a failed
                                // retry keeps it waiting for the next STATE_ON.
                                unmonitorBluetoothAdapterState()
                            }
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> log.d("Turning Bluetooth off...")
                        BluetoothAdapter.STATE_OFF -> log.d("Bluetooth off")
                    }
                }
            }
        }
        appContext.registerReceiver(bluetoothAdapterStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    private fun unmonitorBluetoothAdapterState() {
        if (bluetoothAdapterStateReceiver != null) {
            log.d("unmonitorBluetoothAdapterState()")
            appContext.unregisterReceiver(bluetoothAdapterStateReceiver)
            bluetoothAdapterStateReceiver = null
        }
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @return Return true if the connection is initiated successfully. The connection result is reported asynchronously
     * through the `BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)`.
     */
    override fun connect(): Boolean {
        // Read from the configuration on every call rather than from bluetoothDeviceAddress.
        val address = config.settings.heartRateDeviceAddress
        var isConnected = true

        // isBlank() rejects both "" and whitespace-only addresses.
        if (bluetoothAdapter == null || address == null || address.isBlank()) {
            log.w("BluetoothAdapter not initialized or unspecified address.")
            isConnected = false
        } else {
            // Previously connected device.  Try to reconnect.
            if (bluetoothGatt != null && address == bluetoothDeviceAddress) {
                log.d("Trying to use an existing bluetoothGatt for connection.")
                isConnected = bluetoothGatt!!.connect()
            } else {
                val device = bluetoothAdapter?.getRemoteDevice(address)
                if (device == null) {
                    log.w("Invalid Device address.  Unable to connect.")
                    isConnected = false
                } else {
                    // autoConnect=true makes the system connect whenever the device becomes
                    // available, so this returns before any connection exists.
                    bluetoothGatt = device.connectGatt(appContext, true, gattCallback)
                    log.d("Trying to create a new connection.")
                    // Recorded only after a client was created, keeping address and client in
                    // step.
                    bluetoothDeviceAddress = address
                }
            }
        }
        // True means only that a connection attempt was started; the outcome arrives in
        // onConnectionStateChange.
        return isConnected
    }

    /**
     * Disconnects an existing connection or cancel a pending connection. The disconnection result is reported
     * asynchronously through the `BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int,
     * int)` callback.
     */
    private fun disconnect() {
        // Stops forwarding triggers before the Bluetooth teardown.
        clearSubscriptions()

        // In simulation no GATT client was ever created.
        if (!isSimulation) {
            // Disconnects and closes the client here, since a pending auto-connect may never
            // report STATE_DISCONNECTED.
            bluetoothGatt?.disconnect()
            // runCatching swallows any exception from close() so the fields below are still reset.
            bluetoothGatt?.let { gatt -> runCatching { gatt.close() } }
            bluetoothGatt = null
            bluetoothDeviceAddress = null
        }
    }

    /**
     * Enables or disables notification on a give characteristic.
     *
     * @param characteristic Characteristic to act on.
     * @param enabled If true, enable notification.  False otherwise.
     */
    private fun setGattCharacteristicNotification(characteristic: BluetoothGattCharacteristic, enabled: Boolean) {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            log.w("BluetoothAdapter not initialized")
        } else {
            // This only enables local delivery of notifications; the descriptor write below asks
            // the sensor to send them.
            bluetoothGatt?.setCharacteristicNotification(characteristic, enabled)

            // This is specific to Heart Rate Measurement.
            if (UUID_HEART_RATE_MEASUREMENT == characteristic.uuid) {
                // Writes ENABLE_NOTIFICATION_VALUE to the client configuration descriptor of the
                // measurement characteristic.
                val descriptor = characteristic.getDescriptor(UUID.fromString(GattAttributes.CLIENT_CHARACTERISTIC_CONFIG))
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                // The write completes asynchronously and its result is not checked.
                bluetoothGatt!!.writeDescriptor(descriptor)
            }
        }
    }

    /**
     * Runs after successful service discovery; a missing service or characteristic only logs, so
     * no values will flow.
     */
    fun enableHeartRateUpdates(gatt: BluetoothGatt) {
        log.d("enableHeartRateUpdates()")
        val gattService = gatt.getService(UUID_HEART_RATE_SERVICE)

        if (gattService != null) {
            val gattCharacteristic = gattService.getCharacteristic(UUID_HEART_RATE_MEASUREMENT)
            if (gattCharacteristic != null) {
                setGattCharacteristicNotification(gattCharacteristic, true)
            } else {
                log.w("HEART_RATE_MEASUREMENT characteristic not found on device.")
            }
        } else {
            log.w("HEART_RATE_SERVICE not found on device.")
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Connecting and disconnecting states are ignored; only the final states act.
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    log.d("Connected to GATT server.\nAttempting to start service discovery")

                    // Attempts to discover services after successful connection.
                    if (!gatt.discoverServices()) {
                        // A failed discovery start leaves the connection open, but
                        // onServicesDiscovered never enables notifications.
                        log.w("Gatt discoverServices failed.")
                    }
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    log.d("Disconnected from GATT server.")
                    // Closes the stored client rather than the callback's gatt argument, then
                    // clears the pair so the next connect() builds a new client.
                    bluetoothGatt?.let { bluetoothGatt ->
                        log.d("Close Gatt connection.")
                        runCatching { bluetoothGatt.close() }
                    }
                    bluetoothGatt = null
                    bluetoothDeviceAddress = null
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                log.d("Gatt Services discovered.")
                // Service lookups are made on the callback's gatt, which is the connected client.
                enableHeartRateUpdates(gatt)
            } else {
                log.w("onServicesDiscovered received: $status")
            }
        }

        // The deprecated overloads are used because they read the value from the characteristic
        // object itself.
        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                parseReceivedData(characteristic)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // Each notification from the sensor lands here and is decoded into heartRateSubject.
            parseReceivedData(characteristic)
        }
    }

    /**
     * The source is chosen once, when start() subscribes; toggling simulation later does not
     * switch streams.
     */
    private fun observeHeartRate (): Flowable<Int> {
        return if (isSimulation) {
            log.d("Observing simulated heart rate.")
            // Each tick's index is ignored. Example: Math.random() of 0.0 gives 145 and 0.999
            // gives 154.99, truncated to 154, so values stay in 145..154.
            Flowable
                .interval(1L, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map {
                    // Fake data to simulate heart rate of 150 with a random variation of up to 5:
                    (150 + (Math.random() * 10 - 5)).toInt()
                }
                .onBackpressureLatest()
        } else {
            log.d("Observing BLE heart rate.")
            // LATEST keeps only the newest value when the downstream falls behind.
            heartRateSubject.toFlowable(BackpressureStrategy.LATEST)
        }
    }

    fun parseReceivedData (characteristic: BluetoothGattCharacteristic) {
        if (UUID_HEART_RATE_MEASUREMENT == characteristic.uuid) {
            // Bit 0 of the leading flags byte selects the value format. Example: flags 0x01 reads
            // a UINT16 from offset 1, and 0x00 reads a UINT8; a missing flags byte counts as 0.
            val char = (characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) ?: 0) and 1
            val format = if (char != 0) {
                log.d("Heart rate format UINT16.")
                BluetoothGattCharacteristic.FORMAT_UINT16
            } else {
                log.d("Heart rate format UINT8.")
                BluetoothGattCharacteristic.FORMAT_UINT8
            }
            // A null result, such as from data too short for the format, emits nothing.
            characteristic.getIntValue(format, 1)?.let { heartRate ->
                log.d("Received heart rate: $heartRate")
                heartRateSubject.onNext(heartRate)
            }
        } else {
            log.w("Received unexpected BLE data")
            // The payload dump is built only when debug logging is on.
            if (log.isDebugLoggable) {
                characteristic.value?.let { data ->
                    val hexString = StringBuilder(data.size)
                    for (n in data.indices) {
                        // Each byte becomes two uppercase hex digits and a space, shown after the
                        // payload decoded as UTF-8.
                        hexString.append(String.format("%02X ", data[n]))
                    }
                    log.w("\"" + data.toString(Charset.forName("UTF-8")) + "\"\n" + hexString)
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // endregion
}
