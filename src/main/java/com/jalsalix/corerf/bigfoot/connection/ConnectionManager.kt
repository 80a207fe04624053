/*
 * Keeps one Bluetooth LE GATT connection per device id and drives it through connecting, service
 * discovery, authentication and teardown. establishConnection opens a GATT client with a new
 * DeviceCallback and stores a CoreRFDeviceManager in observingGatts. The callback turns GATT
 * events into CoreRFConnectionState values for updateBigfootConnection, which stores each state,
 * notifies the device's listener and schedules shutdownDevice for terminal ones. Once services are
 * found, subscribeAndAuthenticate chains notification, authentication, firmware, clock and battery
 * requests before it reports the authenticated state. Work for one id is serialized on a per-id
 * lock, and authentication attempts are serialized on a per-manager latch.
 */
package com.jalsalix.corerf.bigfoot.connection

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import androidx.annotation.RequiresPermission
import androidx.annotation.WorkerThread
import com.jalsalix.corerf.bigfoot.Authentication
import com.jalsalix.corerf.bigfoot.CoreRFConstants
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.logger
import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.model.CoreRFAuthentication
import com.jalsalix.corerf.bigfoot.model.UserSuccessfullyPairedShoes
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.concurrent.thread

private inline fun Boolean.ifTrue(action : () -> Unit) : Boolean { if (this) { action() }; return this }
private inline fun Boolean.ifFalse(action : () -> Unit) : Boolean { if (!this) { action() }; return !this }

@SuppressLint("MissingPermission")
object ConnectionManager : IConnectionManager {

    /**
     * Minimum gap in milliseconds between a device entering NotInitiated or Disconnected and the
     * next connection attempt for it; the wait is enforced at the start of establishConnection.
     */
    private const val THREAD_SLEEP_MAGIC_TIME_FOR_RECONNECTION: Int = 3000

    private val tag: String = ConnectionManager::class.java.simpleName

    /**
     * Maps each device id to its live manager. An id is present from a successful connectGatt
     * until shutdownDevice, and updateBigfootConnection ignores ids that are absent.
     */
    private val observingGatts = ConcurrentHashMap<String, CoreRFDeviceManager>()
    /**
     * Every DeviceCallback created by establishConnection; shutdownDevice marks the ones for a
     * device as dead and removes them.
     */
    private val callbacks = CopyOnWriteArrayList<DeviceCallback>()
    /**
     * Guards lookup and insertion in locks, so two threads asking for the same id get the same
     * lock object.
     */
    private val mainLock: Any = Object()
    /**
     * One DeviceIdLock per device id, used as the monitor that serializes establishConnection,
     * reconnect and shutdownDevice for that id; this object only adds entries.
     */
    private val locks: CopyOnWriteArrayList<DeviceIdLock> = CopyOnWriteArrayList()
    /**
     * Epoch milliseconds at which each device last entered NotInitiated or Disconnected, read by
     * establishConnection to enforce the 3000 ms gap.
     */
    private val minWaitBetweenConnection = ConcurrentHashMap<String, Long>()
    /**
     * Supplies the numeric suffix of shutdown thread names, starting at 0.
     */
    internal val atomicInteger: AtomicInteger = AtomicInteger(0)

    /**
     * Cached pool that runs shutdownDevice off the caller's thread when updateBigfootConnection
     * sees a terminal state; its threads are non-daemon, have priority 10 and are named
     * ConnectionManagerShutdown-0, -1 and so on.
     */
    private val internalShutdown = Executors.newCachedThreadPool { runnable ->
        thread(
            start = false,
            isDaemon = false,
            name = "ConnectionManagerShutdown-" + atomicInteger.getAndIncrement(),
            priority = 10
        ) {
            runnable.run()
        }
    }

    /**
     * Holds at most one listener per device id; adding a second listener for the same id replaces
     * the first.
     */
    private val connectionStateListeners = ConcurrentHashMap<String, ConnectionStateListener>()
    override fun addConnectionListener(
        deviceId: String,
        connectionStateListener: ConnectionStateListener
    ) {
        connectionStateListeners[deviceId] = connectionStateListener
    }

    override fun removeConnectionListener(deviceId: String) {
        connectionStateListeners.remove(deviceId)
    }

    /**
     * In the event of a connection state change, whether through disconnection or within the connection, we will
     * update our internal state for the device and log that change.
     * @param coreRFConnectionState The new state
     */
    internal fun updateBigfootConnection(
        coreRFConnectionState: CoreRFConnectionState
    ) {
        // Only tracked devices are updated: for an id missing from observingGatts the state is
        // dropped and no listener is called.
        observingGatts[coreRFConnectionState.deviceId]?.let { coreRFDeviceManager ->

            logger.debug("updatedCoreRFConnectionState: $coreRFConnectionState")
            // Data-class equality compares deviceId and any other fields, so a second
            // ConnectingCoreRFConnectionState for device A counts as the same. The listener is
            // notified again, but shutdown scheduling and the timestamp are skipped.
            if (coreRFDeviceManager.connectionState == coreRFConnectionState) {
                logger.debug("updateBigfootConnection: ${coreRFConnectionState}, Same connection was logged twice in a row.")
                connectionStateListeners[coreRFDeviceManager.deviceId]?.onConnectionChanged(
                    coreRFDeviceManager.deviceId,
                    coreRFDeviceManager.authKey.getAuthKey(),
                    coreRFConnectionState
                )
                return
            }

            // The state is stored before shutdown is queued, so currentState already reports it
            // while the shutdown thread waits for the device lock.
            coreRFDeviceManager.connectionState = coreRFConnectionState
            // Disconnected, authentication failure, UserInterventionRequired and the manual-unpair
            // state end the session; every other state, including
            // CannotResolveCloseAndTerminateRFConnectionState, leaves the device tracked.
            val isDisconnected =
                coreRFConnectionState is DisconnectedCoreRFConnectionState || coreRFConnectionState is ConnectedAndAuthenticationFailureCoreRFConnectionState || coreRFConnectionState is UserInterventionRequired || coreRFConnectionState is CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState
            when {
                isDisconnected -> {
                    // Shutdown runs on a pool thread, so the caller (a GATT callback, or a thread
                    // already holding the device lock) returns without waiting for shutdownDevice.
                    internalShutdown.execute {
                        shutdownDevice(coreRFDeviceManager.deviceId)
                    }
                }
            }

            // Records when the device went idle; shutdownDevice posts NotInitiated, so each
            // shutdown also restarts the reconnection wait.
            if (coreRFConnectionState is NotInitiatedCoreRFConnectionState || coreRFConnectionState is DisconnectedCoreRFConnectionState) {
                minWaitBetweenConnection[coreRFConnectionState.deviceId] =
                    System.currentTimeMillis()
            }

            // The listener is called after the shutdown is queued, so it may run while
            // shutdownDevice is still pending or in progress.
            connectionStateListeners[coreRFDeviceManager.deviceId]?.onConnectionChanged(
                coreRFDeviceManager.deviceId,
                coreRFDeviceManager.authKey.getAuthKey(),
                coreRFConnectionState
            )
        }
    }

    /**
     * Starts or resumes a connection under the device's lock. It returns true only when a new GATT
     * client was created and stored; for an id that is already tracked, it returns the result of
     * reconnect.
     */
    @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH])
    override fun establishConnection(
        context: Context,
        deviceId: String,
        address: String,
        coreRFBigfoot: ICoreRFBigfoot,
        authkey: ByteArray
    ): Boolean {
        var result = false
        // Holds the device's lock for the whole attempt, so concurrent connect, reconnect and
        // shutdown calls for this id run one after another.
        synchronized(lockOnDeviceId(deviceId)) {
            logger.debug(
                "Establishing Connection with: ${deviceId}\t${address}",
                tag = tag
            )
            logger.debug("Establishing Connection has $observingGatts")

            // With no recorded time the default of 0 makes elapsed the full epoch time, so there
            // is no wait. If the device went idle 1200 ms ago, the thread sleeps 1800 ms while
            // holding the device lock, which delays other calls for this id.
            val elapsed = System.currentTimeMillis() - (minWaitBetweenConnection[deviceId] ?: 0L)
            if (elapsed < THREAD_SLEEP_MAGIC_TIME_FOR_RECONNECTION) {
                try {
                    Thread.sleep(THREAD_SLEEP_MAGIC_TIME_FOR_RECONNECTION - elapsed)
                } catch (e: InterruptedException) {
                    // An interrupt only shortens the wait; the connection attempt still continues.
                    logger.debug("Unexpected Interupt when attempting to reconnect")
                }
            }

            // A device already in observingGatts reuses its GATT client through reconnect instead
            // of creating a second one; the synchronized block there re-enters the same monitor.
            if (observingGatts.containsKey(deviceId)) {
                return reconnect(deviceId = deviceId)
            }

            val systemService = context.getSystemService(BluetoothManager::class.java)
            // Only logs when the system already reports a GATT connection to this address; the
            // connection flow continues unchanged.
            systemService?.getConnectedDevices(BluetoothProfile.GATT)?.forEach {
                if (it.address == address) {
                    logger.error("💣 Found a currently connected device from a previous application session!")
                }
            }

            // Each attempt gets its own callback bound to this device id, address and protocol
            // object; shutdownDevice later finds these callbacks by deviceId.
            val callback = DeviceCallback(deviceId, context, address, coreRFBigfoot)
            callbacks.add(callback)
            logger.debug("BluetoothCallback Created, $callback\ncallbackAddr:${System.identityHashCode(callback)}")
            logger.debug("BluetoothCallback Created, All Callbacks, ${callbacks.joinToString(separator = "\n") { callback -> callback.toString() }}")

            val bluetoothAdapter = systemService!!.adapter
            // Direct connection (autoConnect false) over the LE transport; connectGatt returns
            // null when no client could be created.
            val bluetoothGatt = bluetoothAdapter.getRemoteDevice(address)
                .connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
            // With a null GATT nothing is stored and result stays false.
            if (bluetoothGatt == null) {
                updateBigfootConnection(UserInterventionRequired(deviceId))
            } else {
                // The manager has to be stored before the state update below, because
                // updateBigfootConnection acts only on ids present in observingGatts.
                val coreRFDeviceManagerState = CoreRFDeviceManager(
                    coreRFBigfoot = coreRFBigfoot,
                    bluetoothGatt = bluetoothGatt,
                    deviceId = deviceId,
                    authKey = authkey
                )
                observingGatts[deviceId] = coreRFDeviceManagerState
                updateBigfootConnection(
                    coreRFConnectionState = ConnectionStartingCoreRFConnectionState(
                        deviceId = deviceId
                    )
                )
                result = true
            }
        }
        return result
    }

    /**
     * Returns the DeviceIdLock for the id and creates it on first use. Under mainLock the find and
     * the add happen as one step, and the index lookups rely on DeviceIdLock equality matching its
     * deviceId.
     */
    private fun lockOnDeviceId(deviceId: String): DeviceIdLock {
        synchronized(mainLock) {
            val valueArray = locks.toTypedArray()
            val deviceIdLock = DeviceIdLock(deviceId)
            valueArray.find { it.deviceId == deviceId }?.let {
                val indexOf = locks.indexOf(deviceIdLock)
                return valueArray[indexOf]
            }
            locks.add(deviceIdLock)
            val index = locks.indexOf(deviceIdLock)
            return locks.toTypedArray()[index]
        }
    }

    /**
     * Serializes authentication per manager, then enables device notifications and, on success,
     * chains authenticate, firmware version, clock and battery requests that end in
     * ConnectedAndAuthenticated. Each completion path counts down the new authLatch so the next
     * attempt can proceed. The method blocks on the latch on the GATT callback thread that calls
     * it.
     */
    @WorkerThread
    private fun subscribeAndAuthenticate(
        deviceManager: CoreRFDeviceManager
    ) {
        logger.debug("subscribeAndAuthenticate: pre lock, requesting with $deviceManager")
        // Waits for the previous attempt's latch to reach zero, then installs a fresh latch with a
        // count of 1 for this attempt. Holding authLock makes the wait and the replacement one
        // step, so a second caller ends up waiting on the new latch.
        synchronized(deviceManager.authLock) {
            deviceManager.authLatch.await()
            deviceManager.authLatch = CountDownLatch(1)
        }
        logger.debug("subscribeAndAuthenticate: post lock, requesting with $deviceManager")

        // If an earlier attempt already set one of these states, this attempt does not repeat the
        // sequence.
        if (
            deviceManager.connectionState is ConnectedAndRequiresAuthenticationCoreRFConnectionState
            || deviceManager.connectionState is ConnectedAndStartingAuthenticationFlowCoreRFConnectionState
            || deviceManager.connectionState is ConnectedAndAuthenticatedCoreRFConnectionState
        ) {
            logger.debug("subscribeAndAuthenticate, had ${deviceManager.connectionState}, preventing a second authentication attempt")
            // Releases the fresh latch before returning so later attempts are not blocked.
            deviceManager.authLatch.countDown()
            return
        }
        deviceManager.bluetoothGatt.device.let { bluetoothDevice ->
            bluetoothDevice.address.let { hardwareAddress ->
                logger.debug("subscribeAndAuthenticate:${deviceManager.deviceId}\t$hardwareAddress\t🗝")

                // A stored key equal to Authentication.DEFAULT_KEY reports RequiresAuthentication,
                // and any other key reports StartingAuthenticationFlow; the handling of disconnect
                // status 19 later checks for the first of these.
                if (deviceManager.authKey.contentEquals(Authentication.DEFAULT_KEY)) {
                    updateBigfootConnection(
                        coreRFConnectionState = ConnectedAndRequiresAuthenticationCoreRFConnectionState(
                            deviceId = deviceManager.deviceId
                        )
                    )
                    logger.debug("CONNECTED_AND_REQUIRES_AUTHENTICATION:${deviceManager.deviceId}\t$hardwareAddress\t🗝")
                } else {
                    updateBigfootConnection(
                        coreRFConnectionState = ConnectedAndStartingAuthenticationFlowCoreRFConnectionState(
                            deviceId = deviceManager.deviceId
                        )
                    )
                    logger.debug("CONNECTED_AND_STARTING_AUTHENTICATION_FLOW:${deviceManager.deviceId}\t$hardwareAddress\t🗝")
                }
                // Authentication starts only after the notifications request answers true; the
                // results of the later requests are handled in these nested callbacks.
                deviceManager.coreRFBigfoot.updateDeviceNotifications(
                    enabled = true,
                    request = object : BigfootRequest<Boolean> {
                        override fun response(response: Boolean) {
                            logger.debug("subscribeAndAuthenticate::UpdateDeviceNotifications: ${deviceManager.deviceId}\t${
                                System.identityHashCode(
                                    this
                                )
                            } response: ${response}")
                            if (response) {
                                deviceManager.coreRFBigfoot.authenticate(object :
                                    BigfootRequestWithValue<CoreRFAuthentication, ByteArray> {
                                    // authenticate reads this lazily, so it gets the key stored at
                                    // that moment.
                                    override val value: ByteArray get() {
                                        logger.debug("subscribeAndAuthenticate::UpdateDeviceNotifications: ${deviceManager.deviceId}\t${
                                            System.identityHashCode(
                                                this
                                            )
                                        } Requesting Authentication Key for ${deviceManager.deviceId}")
                                        return deviceManager.authKey
                                    }

                                    override fun response(response: CoreRFAuthentication) {
                                        logger.debug("subscribeAndAuthenticate::UpdateDeviceNotifications: ${deviceManager.deviceId}\t${
                                            System.identityHashCode(
                                                this
                                            )
                                        } Authenticate response: $response", tag = "ConnectionManager")
                                        // Only UserSuccessfullyPairedShoes continues the flow; any
                                        // other CoreRFAuthentication result ends in authentication
                                        // failure, which also schedules shutdown.
                                        when (response) {
                                            is UserSuccessfullyPairedShoes -> {
                                                // A key returned by the device replaces only the
                                                // default key; an existing non-default key is kept
                                                // even if the response carries a different one.
                                                if (deviceManager.authKey.contentEquals(Authentication.DEFAULT_KEY)) {
                                                    deviceManager.authKey = response.key
                                                }
                                                updateBigfootConnection(
                                                    coreRFConnectionState = RetrievingFirmwareInformationCoreRFConnectionState(
                                                        deviceId = deviceManager.deviceId
                                                    )
                                                )
                                                // Spaces consecutive requests by 20 ms on the
                                                // callback thread, as do the later 20 ms sleeps.
                                                Thread.sleep(20)

                                                // A failed firmware read is the only error that
                                                // stops this chain; the clock and battery steps
                                                // below go on after both success and error.
                                                deviceManager.coreRFBigfoot.getCurrentFirmwareVersion(
                                                    object :
                                                        BigfootRequest<String> {
                                                        override fun response(version: String) {
                                                            Thread.sleep(20)

                                                            deviceManager.coreRFBigfoot.setRTC(
                                                                object :
                                                                    BigfootRequestWithValue<Boolean, Long> {
                                                                    // Sets the device clock from the phone's current
                                                                    // epoch time in milliseconds.
                                                                    override val value: Long get() {
                                                                        return System.currentTimeMillis()
                                                                    }

                                                                    // The clock result is ignored; both outcomes
                                                                    // continue to the battery check.
                                                                    override fun response(success: Boolean) {
                                                                        performHealthCheck()
                                                                    }

                                                                    override fun error(throwable: Throwable) {
                                                                        performHealthCheck()
                                                                    }

                                                                    private fun performHealthCheck() {
                                                                        // The battery reading is only logged; success and
                                                                        // error both reach notifyConnected.
                                                                        deviceManager.coreRFBigfoot.batteryLevel(
                                                                            object :
                                                                                BigfootRequest<Battery> {
                                                                                override fun response(
                                                                                    battery: Battery
                                                                                ) {
                                                                                    logger.debug(
                                                                                        "HealthCheck[firmwareVersion: $version Battery[percent: ${battery.percent} state: ${battery.state.state}]]",
                                                                                    )
                                                                                    notifyConnected()
                                                                                }

                                                                                override fun error(
                                                                                    throwable: Throwable
                                                                                ) {
                                                                                    logger.debug(
                                                                                        "HealthCheckError[message: ${throwable.message}]]",
                                                                                    )
                                                                                    notifyConnected()
                                                                                }

                                                                                // Builds the final state from the hex form of the
                                                                                // current key, the address and the firmware version
                                                                                // read above, then releases the latch.
                                                                                private fun notifyConnected() {
                                                                                    Thread.sleep(20)
                                                                                    val authKey =
                                                                                        deviceManager.authKey.getAuthKey()
                                                                                    updateBigfootConnection(
                                                                                        coreRFConnectionState = ConnectedAndAuthenticatedCoreRFConnectionState(
                                                                                            deviceId = deviceManager.deviceId,
                                                                                            address = hardwareAddress,
                                                                                            currentFirmwareVersion = version,
                                                                                            key = authKey
                                                                                        )
                                                                                    )
                                                                                    deviceManager.authLatch.countDown()
                                                                                }
                                                                            }
                                                                        )

                                                                    }
                                                                }
                                                            )
                                                        }

                                                        // A failed version read reports Disconnected, which
                                                        // schedules shutdown, and then releases the latch.
                                                        override fun error(throwable: Throwable) {
                                                            updateBigfootConnection(
                                                                coreRFConnectionState = DisconnectedCoreRFConnectionState(
                                                                    deviceId = deviceManager.deviceId
                                                                )
                                                            )
                                                            deviceManager.authLatch.countDown()
                                                        }
                                                    }
                                                )
                                            }

                                            else -> {
                                                updateBigfootConnection(
                                                    coreRFConnectionState = ConnectedAndAuthenticationFailureCoreRFConnectionState(
                                                        deviceId = deviceManager.deviceId
                                                    )
                                                )
                                                deviceManager.authLatch.countDown()
                                            }
                                        }
                                    }

                                    override fun error(throwable: Throwable) {
                                        logger.error(
                                            "subscribeAndAuthenticate::UpdateDeviceNotifications: ${deviceManager.deviceId}\t${
                                                System.identityHashCode(
                                                    this
                                                )
                                            } error: ${throwable.message}",
                                            throwable
                                        )
                                        // A timeout reports Disconnected and any other error
                                        // reports authentication failure; both schedule shutdown
                                        // through updateBigfootConnection.
                                        when (throwable) {
                                            is TimeoutException -> {
                                                updateBigfootConnection(
                                                    coreRFConnectionState =
                                                    DisconnectedCoreRFConnectionState(
                                                        deviceId = deviceManager.deviceId
                                                    )
                                                )
                                            }
                                            else -> {
                                                updateBigfootConnection(
                                                    coreRFConnectionState = ConnectedAndAuthenticationFailureCoreRFConnectionState(
                                                        deviceId = deviceManager.deviceId
                                                    )
                                                )
                                            }
                                        }
                                        // Both outcomes release the latch so a later attempt is
                                        // not blocked.
                                        deviceManager.authLatch.countDown()
                                    }
                                })
                            } else {
                                // Inside this object, error resolves to the request's own override
                                // below, which logs, reports Disconnected and counts down the
                                // latch; the second countDown then finds the latch at zero and has
                                // no effect.
                                error(Throwable("Device notifications did not start for ${deviceManager.deviceId}"))
                                deviceManager.authLatch.countDown()
                            }
                        }

                        // A failure to enable notifications reports Disconnected and releases the
                        // latch.
                        override fun error(throwable: Throwable) {
                            logger.error(throwable.message.toString(), throwable)
                            updateBigfootConnection(
                                coreRFConnectionState = DisconnectedCoreRFConnectionState(
                                    deviceId = deviceManager.deviceId
                                )
                            )
                            deviceManager.authLatch.countDown()
                        }
                    }
                )
            }
        }
    }

    /**
     * An untracked id gets a fresh NotInitiated value that is not stored.
     */
    override fun currentState(deviceId: String): CoreRFConnectionState {
        return observingGatts[deviceId]?.connectionState
            ?: NotInitiatedCoreRFConnectionState(deviceId).also {
                logger.debug("ConnectionManager.currentState $deviceId state $it")
            }
    }

    /**
     * Resumes a tracked device. If it is connecting or in a connected state, its current state is
     * sent to the listener again and the method returns false; otherwise it posts Connecting and
     * returns the result of BluetoothGatt.connect(). An untracked id logs an error and returns
     * false.
     */
    private fun reconnect(deviceId: String): Boolean {
        synchronized(lockOnDeviceId(deviceId = deviceId)) {
            observingGatts[deviceId]?.let { coreRFDeviceManager ->
                logger.debug(
                    "Reconnecting called w/ state:\t${coreRFDeviceManager.connectionState}",
                    tag = tag
                )

                if (
                    coreRFDeviceManager.connectionState is ConnectingCoreRFConnectionState
                    || coreRFDeviceManager.connectionState is ConnectedAndStartingAuthenticationFlowCoreRFConnectionState
                    || coreRFDeviceManager.connectionState is ConnectedAndRequiresAuthenticationCoreRFConnectionState
                    || coreRFDeviceManager.connectionState is ConnectedAndAuthenticatedCoreRFConnectionState
                ) {
                    // Passing the stored state hits the same-state branch of
                    // updateBigfootConnection, which only notifies the listener again.
                    updateBigfootConnection(coreRFDeviceManager.connectionState)
                } else {
                    updateBigfootConnection(
                        coreRFConnectionState = ConnectingCoreRFConnectionState(
                            deviceId = deviceId
                        )
                    )
                    coreRFDeviceManager.bluetoothGatt.let { bluetoothGatt ->
                        return bluetoothGatt.connect()
                    }
                }
            }
                ?: logger.error("Reconnection called without device being connected to", tag = tag)
        }
        return false
    }

    /**
     * If the device isn't invalid, we're going to tear it down from our callbacks that we're tracking, and our observableStates
     * along with its gatt
     * @param deviceId The deviceId of the casing
     */
    override fun shutdownDevice(deviceId: String) {
        // Under the device lock it marks this device's callbacks dead, removes them, posts
        // NotInitiated, then removes, closes and deinitializes the manager; an untracked id does
        // nothing.
        synchronized(lockOnDeviceId(deviceId)) {
            observingGatts[deviceId]?.let { coreRFDeviceManager ->
                logger.debug("shutdownDevice with $coreRFDeviceManager")
                val allCallbacks = callbacks.toTypedArray().toList()
                val returnValue = arrayListOf<DeviceCallback>()

                allCallbacks.forEach {
                    if (it.deviceId != deviceId) return@forEach
                    // A dead callback ignores any GATT event that still arrives.
                    it.isAlive = false
                    returnValue.add(it)
                }

                // removeAll compares with equals; the entries here are the same instances, so they
                // match even though isAlive has changed.
                callbacks.removeAll(returnValue)

                // This has to come before the removal below: updateBigfootConnection ignores
                // untracked ids, so after removal the listener would not hear NotInitiated. The
                // update also restarts the 3000 ms reconnection wait.
                updateBigfootConnection(
                    coreRFConnectionState = NotInitiatedCoreRFConnectionState(
                        deviceId = deviceId
                    )
                )

                observingGatts.remove(key = deviceId)
                // Closing releases the GATT client; with the id no longer tracked, a later
                // establishConnection creates a new one.
                coreRFDeviceManager.bluetoothGatt.close()
                coreRFDeviceManager.coreRFBigfoot.deInitialize()
            }
        }
    }

    /**
     * A singular callback that is tracked from a CoreRF Device
     */
    internal data class DeviceCallback(
        val deviceId: String,
        val context: Context,
        val address: String,
        var coreRFBigfoot: ICoreRFBigfoot?,
        var isAlive: Boolean = true,
        var hasConnected: Boolean = false
    ) : BluetoothGattCallback() {

        /**
         * Each handler acts only while isAlive is true. A failed discovery, or a device without
         * the RIPLEY_UUID service, ends in the manual-unpair terminal state; otherwise
         * authentication starts on this callback thread.
         */
        @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH])
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (isAlive) {
                logger.debug("onServicesDiscovered(), deviceId: $deviceId, status: $status\ncallback=$this\ncallbackAddr:${System.identityHashCode(this)}")
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    updateBigfootConnection(
                        CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState(
                            deviceId = deviceId
                        )
                    )
                } else {
                    logger.debug("Discovered ", tag = "New State")
                    if (gatt.getService(CoreRFConstants.RIPLEY_UUID) == null) {
                        updateBigfootConnection(
                            coreRFConnectionState = CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState(
                                deviceId = deviceId
                            )
                        )
                    } else {
                        // Authentication needs the stored manager; if shutdown has already removed
                        // it, nothing happens.
                        observingGatts[deviceId]?.let {
                            subscribeAndAuthenticate(deviceManager = it)
                        }
                    }
                }
            }
        }

        /**
         * Forwards the descriptor write status to the protocol object; when coreRFBigfoot is null
         * the status is ignored.
         */
        override fun onDescriptorWrite(
            gatt: BluetoothGatt?,
            descriptor: BluetoothGattDescriptor?,
            status: Int
        ) {
            if (isAlive) {
                super.onDescriptorWrite(gatt, descriptor, status)
                coreRFBigfoot?.descriptorSent(status)
            }
        }

        /**
         * A write completion forwards only its status, to transportSent.
         */
        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            if (isAlive) {
                coreRFBigfoot?.transportSent(status)
            }
        }

        /**
         * A read result goes to transportRawReceived, while the notifications below go to
         * transportReceived; both pass the characteristic's value bytes.
         */
        override fun onCharacteristicRead(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            if (isAlive) {
                coreRFBigfoot?.transportRawReceived(packet = characteristic.value)
            }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            if (isAlive) {
                coreRFBigfoot?.transportReceived(packet = characteristic.value)
            }
        }

        /**
         * Maps each connection event to one CoreRFConnectionState and passes it to
         * updateBigfootConnection; the event is logged and recorded as a breadcrumb even after the
         * callback has been retired.
         */
        @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH])
        override fun onConnectionStateChange(
            gatt: BluetoothGatt,
            status: Int,
            newState: Int
        ) {
            val callbackInstance = this.toString()
            logger.debug(
                "callbackInstance: $callbackInstance, gatt:${gatt.device.address}, status:$status, 🧐🧐newState:$newState\tcallbackAddr=${
                    System.identityHashCode(
                        this
                    )
                }\ncallback=$this\ncallbackAddr:${System.identityHashCode(this)}",
                tag = tag
            )
            logger.breadcrumb("ConnectionChange: deviceId: $deviceId gatt:${gatt.device.address}, status:$status, newState:$newState")
            if (isAlive) {
                if (!hasConnected && newState != 0) hasConnected = true

                updateBigfootConnection(
                    coreRFConnectionState = when (newState) {
                        BluetoothProfile.STATE_CONNECTED -> {
                            when (status) {
                                BluetoothGatt.GATT_SUCCESS -> {
                                    // With no cached services, discovery starts and
                                    // onServicesDiscovered continues the flow; with services
                                    // already known, authentication starts at once.
                                    when (gatt.services.isEmpty()) {
                                        true -> {
                                            coreRFBigfoot?.init(gatt)
                                            gatt.discoverServices()
                                            ConnectingCoreRFConnectionState(
                                                deviceId = deviceId
                                            )
                                        }
                                        else -> {
                                            observingGatts[deviceId]?.let {
                                                it.coreRFBigfoot.init(gatt)
                                                subscribeAndAuthenticate(deviceManager = it)
                                            }
                                            // Reports the manager's stored state, which
                                            // subscribeAndAuthenticate may already have advanced,
                                            // so updateBigfootConnection only notifies the
                                            // listener again; without a manager it falls back to
                                            // Connecting.
                                            observingGatts[deviceId]?.connectionState ?: ConnectingCoreRFConnectionState(
                                                deviceId = deviceId
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    logger.error("BluetoothProfile $newState, status: $status, this was not expected.")
                                    // Connected with a non-success status is treated as a
                                    // disconnect and schedules shutdown.
                                    DisconnectedCoreRFConnectionState(
                                        deviceId = deviceId
                                    )
                                }
                            }
                        }
                        BluetoothProfile.STATE_DISCONNECTED -> {
                            logger.debug("Bluetooth State $status on devicedId: $deviceId")
                            when (status) {
                                BluetoothGatt.GATT_FAILURE -> {
                                    logger.error(
                                        message = "Unexpected status of : $status. Killing connection",
                                        error = Exception("GATT_FAILURE 257"),
                                        tag = "OnConnectionStateChanged"
                                    )
                                    DisconnectedCoreRFConnectionState(
                                        deviceId = deviceId
                                    )
                                }
                                // Status 22 maps to the manual-unpair terminal state; the result
                                // for status 19 depends on the stored state, as below.
                                22 -> {
                                    CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState(
                                        deviceId = deviceId
                                    )
                                }
                                19 -> {
                                    // Status 19 while the device is in RequiresAuthentication
                                    // becomes authentication failure; in any other state it is an
                                    // ordinary disconnect. Both schedule shutdown.
                                    val authenticationRequired =
                                        observingGatts[deviceId]?.connectionState is ConnectedAndRequiresAuthenticationCoreRFConnectionState
                                    when (authenticationRequired) {
                                        true -> {
                                            ConnectedAndAuthenticationFailureCoreRFConnectionState(
                                                deviceId = deviceId
                                            )
                                        }
                                        else ->
                                            DisconnectedCoreRFConnectionState(
                                                deviceId = deviceId
                                            )
                                    }
                                }
                                else -> {
                                    DisconnectedCoreRFConnectionState(
                                        deviceId = deviceId
                                    )
                                }
                            }
                        }
                        // Connecting maps to Connecting, and disconnecting already maps to
                        // Disconnected, so shutdown is scheduled before the link is fully down.
                        BluetoothProfile.STATE_CONNECTING ->
                            ConnectingCoreRFConnectionState(
                                deviceId = deviceId
                            )
                        BluetoothProfile.STATE_DISCONNECTING ->
                            DisconnectedCoreRFConnectionState(
                                deviceId = deviceId
                            )
                        else -> {
                            // Any other newState value ends in the manual-unpair terminal state.
                            logger.error(
                                message = "Unexpected newState: $newState. Killing connection",
                                error = Exception("Connection Callback indeterminate"),
                                tag = "OnConnectionStateChanged"
                            )
                            CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState(
                                deviceId = deviceId
                            )
                        }
                    }
                )
            }
        }

        /**
         * Equality and hash use only deviceId, address and isAlive, ignoring context,
         * coreRFBigfoot and hasConnected. Two live callbacks for device A at the same address are
         * equal, and retiring one changes its equality and hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as DeviceCallback

            if (deviceId != other.deviceId) return false
            if (address != other.address) return false
            if (isAlive != other.isAlive) return false

            return true
        }

        override fun hashCode(): Int {
            var result = deviceId.hashCode()
            result = 31 * result + address.hashCode()
            result = 31 * result + isAlive.hashCode()
            return result
        }
    }
}
