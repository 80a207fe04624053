/*
 * Controls one device's connection and commands. It works out a public connection state from
 * either the last remote state or the connection manager, and holds a priority queue of Bigfoot
 * commands that StartPollingRunnable drains on bigfootExecutor. It also fans results and errors
 * out to the registered listeners. connect registers the broadcast receivers once and then sends a
 * connection-state request whose callback carries the connect on. disconnect, run on the IO
 * executor, clears the queue, unregisters the receivers and shuts the device down. Commands are
 * queued only while the connection manager reports the device as connected.
 */
package com.jalsalix.android.adaptkit.repository.controller

import android.Manifest.permission
import android.content.IntentFilter
import androidx.annotation.RequiresPermission
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.DisconnectError
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.UnexpectedAdaptKitError
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState.*
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.receiver.AdaptKitProduceResultOrErrorReceiver
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.CoreRFConstants
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import java.util.concurrent.ExecutorService
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.RejectedExecutionException

/**
 * Both factories have defaults, so the repository can be built with no arguments.
 */
internal class AdaptKitControlsRepositoryImpl(
    private val bigfootFactory: ICoreRFBigfootFactory = CoreRfBigfootFactory(),
    private val connectionManagerFactory: IConnectionManagerFactory = ConnectionManagerFactory()
) : AdaptKitControlsRepository {

    companion object

    internal var adaptKitDevice: AdaptKitDevice

    /**
     * Set to true by connect; disconnect keeps it true only for AdaptIdentifier.INTERNAL, so any
     * other caller's disconnect turns it off.
     */
    internal var autoReconnect: Boolean = false
    /**
     * Guards receiver registration so that each connect and disconnect cycle registers and
     * unregisters the receivers at most once; it flips only after the register or unregister calls
     * succeed.
     */
    private var receiverAttached: Boolean = false

    override fun currentActiveSession(): AdaptKitSessionInformation? = activeSession

    override fun currentConnectionState(): AdaptKitConnectionState =
        currentConnectionState(true)

    /**
     * Recomputed on every connection-manager lookup in currentConnectionState and forced to false
     * at the start of a normal disconnect.
     */
    internal var connectionInFlight = false


    /**
     * When non-null this overrides the connection manager, and currentConnectionState then returns
     * early without touching the device details or the in-flight flag.
     */
    private var lastRemoteConnectionState: AdaptKitConnection? = null
    
    /**
     * Maps the remote state if one is known; otherwise it asks the connection manager and, as a
     * side effect, updates adaptKitConnectedDeviceState and connectionInFlight. For example, a
     * remote CONNECTING_BUT_DISCONNECTED is reported as CONNECTING with no other state changed.
     */
    internal fun currentConnectionState(ignoreClient: Boolean): AdaptKitConnectionState {
        lastRemoteConnectionState?.let {
            return when (it) {
                AdaptKitConnection.NOT_INITIATED -> NOT_INITIATED
                // A pending reconnect after a command is reported the same as a connection that
                // was never started.
                AdaptKitConnection.NEED_CONNECTION_AFTER_COMMAND_COMPLETED -> NOT_INITIATED
                AdaptKitConnection.CONNECTING_BUT_DISCONNECTED -> CONNECTING
                AdaptKitConnection.CONNECTED_BUT_NEED_AUTH_FAILED_TO_AUTH -> CONNECTED_AND_AUTHENTICATION_FAILURE
                AdaptKitConnection.CONNECTED_BUT_NEED_SESSION_TOKEN_NOT_ALLOWED -> USER_INTERVENTION_REQUIRED
                AdaptKitConnection.CONNECTED_BUT_NEED_AUTHENTICATION -> CONNECTED_AND_REQUIRES_AUTHENTICATION
                AdaptKitConnection.CONNECTED_AND_AUTHENTICATED -> CONNECTED_AND_AUTHENTICATED
                AdaptKitConnection.CONNECTED_AUTHENTICATED_REMOTELY -> CONNECTED_AND_AUTHENTICATED_REMOTELY
            }
        }
        // ignoreClient is passed through as isFromCurrentConnectionState; the public overload
        // always passes true.
        val state = connectionManager.currentState(deviceId = deviceId).toAdaptKitConnectionState(
            isFromCurrentConnectionState = ignoreClient
        )
        // Search, disabled, missing-device and error states reset the details to NONE, and every
        // connected variant sets them to IDLE. Any other state, such as CONNECTING, leaves the
        // previous details unchanged.
        when (state) {
            NONE, SEARCHING_FOR_ADAPTKIT_DEVICE, BLUETOOTH_DISABLED, DEVICE_CANNOT_BE_FOUND, LOCATIONS_SERVICES_DISABLED, CONNECTION_ERROR, FIRMWARE_ERROR -> {
                adaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.NONE
            }
            USER_INTERVENTION_REQUIRED, CONNECTED_AND_AUTHENTICATION_FAILURE,
            CONNECTED_AND_REQUIRES_AUTHENTICATION, CONNECTED_AND_AUTHENTICATED, CONNECTED_AND_AUTHENTICATED_REMOTELY -> {
                adaptKitConnectedDeviceState =  AdaptKitConnectedDeviceState.IDLE
            }
            else -> {}
        }
        // Only CONNECTING and AUTHENTICATING_TOKEN count as a connection in progress; any other
        // state clears the flag.
        connectionInFlight = when (state) {
            AdaptKitConnectionState.CONNECTING, AdaptKitConnectionState.AUTHENTICATING_TOKEN -> {
                true
            }
            else -> false
        }
        return state
    }

    override fun currentConnectionDetails(): AdaptKitConnectedDeviceState = adaptKitConnectedDeviceState

    override fun currentFirmwareVersion(): AdaptKitFirmwareVersion = currentFirmwareVersion

    internal val deviceId: String
    private val listenersLock: Any
    /**
     * Adds, removes and clears happen under listenersLock; containsListener reads the list without
     * taking the lock.
     */
    internal val adaptKitResultListeners: MutableList<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>>
    /**
     * disconnect checks this for an AdaptKitCoreRF instance to decide whether disconnecting is
     * allowed.
     */
    internal var bigfoot: ICoreRFBigfoot
        private set

    // COMMAND QUEUE
    private enum class ADKTelemetryResult { SKIP, LOG, CUSTOM_RULE }

    private var previousResultPercent = 0
    private var activeSession: AdaptKitSessionInformation? = null
    private var pairId: String? = null
    private var currentFirmwareVersion: AdaptKitFirmwareVersion
    /**
     * PriorityBlockingQueue hands commands out by their priority ordering rather than insertion
     * order, and it is safe to add to while the polling runnable takes from it.
     */
    internal val queue: PriorityBlockingQueue<BigfootCommand<*>>
    /**
     * The command currently being run, which clearEnqueuedCoreRFCommands fails with an
     * InterruptedException.
     */
    private var executingBigfootCommand: BigfootCommand<*>? = null
    private var adaptKitConnectedDeviceState: AdaptKitConnectedDeviceState
    private val bigfootExecutor: ExecutorService
    private val produceResultOrErrorReceiver: AdaptKitProduceResultOrErrorReceiver

    /**
     * If the executor rejects the runnable, for example after shutdown, the rejection is only
     * logged at debug level and polling does not start.
     */
    private fun startPolling() {
        try {
            bigfootExecutor.execute(StartPollingRunnable(this))
        } catch (error: RejectedExecutionException) {
            adaptKitLogger.debug("QUEUE_BIGFOOT", error.message.toString())
        }

    }

    /**
     * The "added" log line is written before the connection check, so it also appears for commands
     * that are then dropped; when the device is not connected, the command is not queued and no
     * listener is called.
     */
    internal fun enqueue(bigfootCommand: BigfootCommand<*>) {
        adaptKitLogger.debug("QUEUE_BIGFOOT", "added ${bigfootCommand.print()} to queue")
        if (connectionManager.currentState(deviceId).isConnected()) {
            try {
                queue.add(bigfootCommand)
                adaptKitLogger.debug(
                    "QUEUE_BIGFOOT",
                    "queue size:${queue.size}, ${queue.joinToString(prefix = "items: [", postfix = "]") { it.print() }}"
                )
            } catch (error: Throwable) {
                // A failure while adding, such as an ordering exception from the queue, is logged
                // with an UnexpectedAdaptKitError carrying the command's identifier rather than
                // being thrown to the caller.
                adaptKitLogger.error(
                    "QUEUE_BIGFOOT",
                    error.message.toString(),
                    UnexpectedAdaptKitError(
                        deviceId,
                        bigfootCommand.adaptIdentifier,
                        error
                    )
                )
            }
        }
    }

    /**
     * Drops every pending command, fails the running one, then submits a fresh polling runnable so
     * the worker loop carries on with an empty queue.
     */
    internal fun clearEnqueuedCoreRFCommands() {
        queue.clear()
        executingBigfootCommand?.error(InterruptedException("Command stopped via Disconnect"))
        startPolling()
    }

    /**
     * Add a listener to receive result and error callbacks from the AdaptKitController.
     */
    override fun addListener(adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>) {
        synchronized(listenersLock) {
            adaptKitResultListeners.add(adaptKitResultListener).let {
                adaptKitLogger.debug(message = "Adding listener $adaptKitResultListener success: $it")
            }
        }
    }

    /**
     * Returns true if the listener has been previously added to the AdaptController
     */
    override fun containsListener(
        adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>
    ): Boolean = adaptKitResultListeners.contains(adaptKitResultListener)

    /**
     * Removes a listener. Only listeners on the callback list will receive results.
     */
    override fun removeListener(
        adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>
    ) {
        synchronized(listenersLock) {
            adaptKitResultListeners.remove(adaptKitResultListener).let {
                adaptKitLogger.debug(message = "Removing listener $adaptKitResultListener success: $it")
            }
        }
    }

    /**
     * Clears the list under the same lock used by addListener and removeListener.
     */
    override fun removeAllListeners() { synchronized(listenersLock) { adaptKitResultListeners.clear() } }

    @RequiresPermission(permission.BLUETOOTH)
    override fun connect(adaptIdentifier: AdaptIdentifier) {
        // Set before anything else, so it stays true even if the code below throws and the error
        // is swallowed.
        autoReconnect = true
        try {
            if (!receiverAttached) {
                // register the receiver on the connect command
                val instance = AdaptKitModule
                val application = instance.application
                val adaptKitCoreRFBigfootMessage =
                    LocalBroadcastManager.getInstance(application)
                // Only CORERF_NOTIFICATION broadcasts reach coreRFBroadcastReceiver.
                val intentFilter = IntentFilter().apply { addAction(CoreRFConstants.CORERF_NOTIFICATION) }
                adaptKitCoreRFBigfootMessage.registerReceiver(
                    coreRFBroadcastReceiver,
                    intentFilter
                )
                // Registration of the result-or-error receiver is kept in step with the local
                // broadcast receiver through the shared receiverAttached flag.
                produceResultOrErrorReceiver.register(application)
                receiverAttached = true
            }
            // The connection goes on asynchronously: ConnectResponseCallback gets this repository
            // and the identifier once the state request is answered.
            AdaptKitBroadcastReceiverUtil.sendRequestWithResponse(
                AdaptKitModule.application,
                deviceId,
                "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_CONNECTION_STATE",
                null,
                ConnectResponseCallback(this, adaptIdentifier)
            )
        } catch (error: Throwable) {
            // Failures while connecting are ignored
        }
    }

    override fun disconnect(adaptIdentifier: AdaptIdentifier) {
        autoReconnect = AdaptIdentifier.INTERNAL == adaptIdentifier
        // With an AdaptKitCoreRF bigfoot, disconnect is refused and listeners get a
        // DisconnectError instead.
        if (bigfoot is AdaptKitCoreRF) {
            adaptKitResultListeners.produceAFailure(
                DisconnectError(
                    deviceId = deviceId,
                    adaptIdentifier = adaptIdentifier,
                    throwable = Exception("Detected connection through other application. Disconnect is disabled")
                )
            )
        } else {
            connectionInFlight = false
            // The teardown runs off the caller's thread, so the DisconnectResult or
            // DisconnectError reaches listeners later, on the IO executor.
            AdaptKitExecutor.IO.execute {
                // clear commands on the queue
                clearEnqueuedCoreRFCommands()
                try {
                    if (receiverAttached) {
                        val instance = AdaptKitModule
                        val application = instance.application
                        val adaptKitCoreRFBigfootMessage =
                            LocalBroadcastManager.getInstance(application)
                        adaptKitCoreRFBigfootMessage.unregisterReceiver(coreRFBroadcastReceiver)
                        produceResultOrErrorReceiver.unregister(application)
                        receiverAttached = false
                    }
                    // Runs only after the receivers are unregistered; a throw here or earlier in
                    // the block is reported as DisconnectError with the original throwable.
                    connectionManager.shutdownDevice(deviceId = deviceId)
                    adaptKitResultListeners.produceAResult(
                        DisconnectResult(deviceId = deviceId, adaptIdentifier = adaptIdentifier)
                    )
                } catch (error: Throwable) {
                    adaptKitResultListeners.produceAFailure(
                        DisconnectError(
                            deviceId = deviceId,
                            adaptIdentifier = adaptIdentifier,
                            throwable = error
                        )
                    )
                }
            }
        }
    }

    private var sessionDownloader: SessionDownload? = null
    /**
     * Does nothing when no download is active; otherwise it stops the downloader and drops the
     * reference so that a later call is a no-op.
     */
    internal fun stopSessionDownload() {
        sessionDownloader?.stop(
            currentActiveSession = currentConnectionState() == CONNECTED_AND_AUTHENTICATED
        )
        sessionDownloader = null
    }

    /**
     * Builds a TightenCommand bound to this repository and hands it to doSafely.
     */
    override fun tighten(adaptIdentifier: AdaptIdentifier) {
        TightenCommand(
            adaptKitControllerLocal = this,
            adaptIdentifier = adaptIdentifier
        ).also {
            doSafely(it)
        }
    }

    /**
     * Same as tighten, but with a LoosenCommand.
     */
    override fun loosen(adaptIdentifier: AdaptIdentifier) {
        LoosenCommand(
            adaptKitControllerLocal = this,
            adaptIdentifier = adaptIdentifier
        ).also {
            doSafely(it)
        }
    }
}
