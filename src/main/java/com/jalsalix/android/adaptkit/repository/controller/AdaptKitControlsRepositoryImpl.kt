/*
 * Drives one device of a pair. Each public operation builds a request bound to this repository and
 * passes it to doSafely, which runs DoSafelyAction on the IO executor. Queued commands wait in a
 * PriorityBlockingQueue, and a BigfootQueuePoller on a single-thread executor drains it. Every
 * outcome passes through produceAResult or produceAFailure, which write telemetry, give a snapshot
 * of the listeners one IO task each, and may broadcast to other applications. Connection state
 * prefers a state reported by another application over the local ConnectionManager state. A
 * command timeout shuts the device down and reports NOT_CONNECTED. At most one SessionDownload is
 * held at a time, and it is matched by session id for start, stop and delete.
 */
package com.jalsalix.android.adaptkit.repository.controller

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.DisconnectError
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressError
import com.jalsalix.android.adaptkit.LaceSetPresetError
import com.jalsalix.android.adaptkit.LaceToPercentError
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.SessionDownloadDeleteError
import com.jalsalix.android.adaptkit.SessionDownloadDeleteResult
import com.jalsalix.android.adaptkit.SessionDownloadStartError
import com.jalsalix.android.adaptkit.SessionDownloadStartResult
import com.jalsalix.android.adaptkit.SessionDownloadStopError
import com.jalsalix.android.adaptkit.SessionDownloadStopResult
import com.jalsalix.android.adaptkit.SessionStopError
import com.jalsalix.android.adaptkit.model.AdaptKitAnimation
import com.jalsalix.android.adaptkit.model.AdaptkitLaceEngineStats
import com.jalsalix.android.adaptkit.model.BatteryStats
import com.jalsalix.android.adaptkit.model.BleStats
import com.jalsalix.android.adaptkit.model.CurrentStats
import com.jalsalix.android.adaptkit.model.ServoStats
import com.jalsalix.android.adaptkit.model.StateStats
import com.jalsalix.android.adaptkit.model.WakeupStats
import com.jalsalix.corerf.bigfoot.model.BigfootStats
import com.jalsalix.android.adaptkit.model.AdaptKitCustomAnimation
import com.jalsalix.android.adaptkit.model.AdaptKitProductInformation
import com.jalsalix.android.adaptkit.model.autoadapt.AdaptKitAutoAdaptConfiguration
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed
import com.jalsalix.android.adaptkit.model.firmware.FirmwareUpdateErrorType
import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfiguration
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil
import com.jalsalix.android.adaptkit.util.AdaptKitAnimationUtil
import com.jalsalix.android.adaptkit.util.AdaptKitSessionConfiguration
import com.jalsalix.corerf.bigfoot.CoreRFConstants
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AuthKeyUpdatedResult
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.UnexpectedAdaptKitError
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.controller.toAdaptKitConnection
import com.jalsalix.corerf.bigfoot.connection.CannotResolveCloseAndTerminateRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ClosedCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndAuthenticatedCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndAuthenticationFailureCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndRequiresAuthenticationCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndStartingAuthenticationFlowCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectingCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectionStartingCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.CoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.DisconnectedCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.NotInitiatedCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.NothingCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.RetrievingFirmwareInformationCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.UserInterventionRequired
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionAggregateNotificationResult
import com.jalsalix.android.adaptkit.SessionCapsenseNotificationResult
import com.jalsalix.android.adaptkit.SessionDownloadProgressResult
import com.jalsalix.android.adaptkit.SessionDownloadCompleteResult
import com.jalsalix.android.adaptkit.SessionDownloadingError
import com.jalsalix.android.adaptkit.model.session.AdaptKitSession
import com.jalsalix.android.adaptkit.util.SessionDownloadProgress
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionMemsNotificationResult
import com.jalsalix.android.adaptkit.SessionStepNotificationResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.receiver.AdaptKitProduceResultOrErrorReceiver
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.connection.ConnectionStateListener
import com.jalsalix.corerf.bigfoot.connection.ConnectionManager
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValueAndProgress
import java.util.concurrent.ExecutorService
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeoutException

/**
 * Built only through the secondary constructor below, so every lateinit field except those set
 * lazily is assigned before startPolling runs.
 */
class AdaptKitControlsRepositoryImpl : AdaptKitControlsRepository {

    companion object {
        /**
         * Tag for the log line written when connect fails.
         */
        private const val TAG = "AdaptKitControlsRepositoryImpl"
        private const val TAG_FIRMWARE_LEFT = "FirmwareLeft"
        private const val TAG_FIRMWARE_RIGHT = "FirmwareRight"
    }

    /**
     * Both identifiers are fixed in the constructor. deviceId comes from adaptKitDevice.deviceId
     * and keys the bigfoot instance, the connection manager calls, the remote receiver and every
     * produced result.
     */
    lateinit var pairId: String
    lateinit var deviceId: String

    /**
     * Its authenticationKey is compared with the key of an authenticated CoreRF state. A differing
     * key is published as a copy of this device, and this field is not reassigned here.
     */
    internal lateinit var adaptKitDevice: AdaptKitDevice

    /**
     * A plain ArrayList, so additions, removals and the snapshots taken in produceAResult and
     * produceAFailure are all made under listenersLock.
     */
    val adaptKitResultListeners: MutableList<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = ArrayList()

    /**
     * Registered on the first connect and unregistered by disconnect, and receiverAttached tracks
     * it. Each result it delivers is re-emitted locally through produceAResult, and each error
     * through produceAFailure.
     */
    private lateinit var produceResultOrErrorReceiver: AdaptKitProduceResultOrErrorReceiver
    /**
     * Created per deviceId in the constructor. When it is an AdaptKitCoreRF, disconnect is refused
     * and neither results nor errors are forwarded to other applications.
     */
    lateinit var bigfoot: ICoreRFBigfoot
    /**
     * Guards against registering the two receivers twice in connect and against unregistering them
     * in disconnect when they were never registered.
     */
    private var receiverAttached: Boolean = false
    /**
     * Null until currentConnectionState first runs. After that it is NONE while disconnected, and
     * IDLE or the last non-NONE value while connected.
     */
    internal var adaptKitConnectedDeviceState: AdaptKitConnectedDeviceState? = null
    /**
     * Null until a ConnectedAndAuthenticated state is converted. currentFirmwareVersion() then
     * reports the fallback version string instead.
     */
    var currentFirmwareVersion: AdaptKitFirmwareVersion? = null
    /**
     * Holds at most one downloader. createSessionDownloader replaces it, stopSessionDownload
     * clears it, and sessionDownloadDelete clears it when the session ids match.
     */
    internal var sessionDownloader: SessionDownload? = null

    /**
     * Read by transferFirmware, which refuses while it is non-null, and by stopSession, which only
     * stops the session whose id it holds.
     */
    var activeSession: AdaptKitSessionInformation? = null

    /**
     * The constructor's 20 is only the initial capacity. A PriorityBlockingQueue grows without
     * bound, so add never blocks, and its elements are ordered by their natural ordering.
     */
    internal lateinit var queue: PriorityBlockingQueue<BigfootCommand<*>>
    /**
     * Has one thread, so a poller submitted later waits until the task already running on it has
     * returned.
     */
    private lateinit var bigfootExecutor: ExecutorService

    /**
     * The command in progress. clearEnqueuedCoreRFCommands fails it with an InterruptedException.
     */
    var executingBigfootCommand: BigfootCommand<*>? = null
    /**
     * Recomputed by each currentConnectionState call that reaches the local state: true only for
     * CONNECTING and CONNECTION_STARTING. disconnect sets it to false straight away.
     */
    var connectionInFlight = false

    /**
     * Set only by the remote result receiver from a ConnectionUpdateResult. While it is non-null
     * and matches an AdaptKitConnectionState, currentConnectionState returns that match without
     * consulting the connection manager.
     */
    var lastRemoteConnectionState: AdaptKitConnection? = null

    var connectionFailureCount: Int = 0

    /**
     * Set to true by connect. disconnect keeps it true only when the caller's identifier is
     * INTERNAL.
     */
    internal var autoReconnect: Boolean = false

    /**
     * Last firmware progress as a whole percent, used by the CUSTOM_RULE branch of produceAResult.
     * transferFirmware resets it to 0, so a new transfer starts logging again from its first step.
     */
    var previousResultPercent = 0

    /**
     * One lambda over errorTracker, built in the constructor. enqueue hands it to every
     * timeout-aware command, and createSessionDownloader hands it to the downloader.
     */
    private lateinit var timeoutHandler: (Throwable) -> Boolean

    /**
     * Built in the constructor with this repository.
     */
    lateinit var connectionListener: ConnectionStateListener

    /**
     * Lazy, so the CoreRF notification receiver only exists once connect first registers it.
     */
    private val coreRFBroadcastReceiver: CoreRFBroadcastReceiver by lazy { CoreRFBroadcastReceiver(this) }

    /**
     * ConnectionManager is a shared object, and each call passes deviceId to select this device.
     */
    internal val connectionManager: ConnectionManager by lazy { ConnectionManager }

    // Emits progress while a session is downloaded
    private val sessionProgressEmission = object : SessionDownloadProgress<AdaptKitSession> {
        // Set by the downloader before it reports anything.
        private lateinit var sessionId: AdaptKitSessionId

        // Must run before any onProgress, onComplete or onError below, because those read the
        // lateinit sessionId.
        override fun sessionId(sessionId: AdaptKitSessionId) {
            this.sessionId = sessionId
        }

        // telemetryResultOf classes progress results as SKIP, so each one reaches the listeners
        // but is written only to the ADK logger.
        override fun onProgress(sessionInformation: AdaptKitSessionInformation) =
            produceAResult(SessionDownloadProgressResult(deviceId, AdaptIdentifier.NONE, sessionId, sessionInformation))

        // The completed session falls into the LOG branch of telemetryResultOf, so it is written
        // through TelemetryLog.log.
        override fun onComplete(result: AdaptKitSession) =
            produceAResult(SessionDownloadCompleteResult(deviceId, AdaptIdentifier.NONE, sessionId, result))

        // Download failures become SessionDownloadingError, which produceAFailure always logs as a
        // TelemetryError.
        override fun onError(throwable: Throwable) =
            produceAFailure(SessionDownloadingError(deviceId, sessionId, AdaptIdentifier.NONE, throwable))
    }

    /**
     * The monitor for every access to adaptKitResultListeners except containsListener.
     */
    private val listenersLock = Any()

    /**
     * A repository for one device of a pair. Commands are queued by priority and run one at a
     * time on the device executor; polling starts here.
     */
    constructor(pairId: String, adaptKitDevice: AdaptKitDevice) {
        this.pairId = pairId
        this.adaptKitDevice = adaptKitDevice
        deviceId = adaptKitDevice.deviceId
        // One CoreRF handle per device, created before anything can enqueue commands.
        bigfoot = ICoreRFBigfoot.create(deviceId)
        queue = PriorityBlockingQueue(20)
        bigfootExecutor = Executors.newSingleThreadExecutor()
        // Built once, so all queued commands and the downloader share one timeout policy.
        timeoutHandler = { throwable -> errorTracker(throwable) }
        connectionListener = AdaptKitConnectionListener(this)
        // Results and errors that another application reports for this device.
        produceResultOrErrorReceiver = AdaptKitProduceResultOrErrorReceiver(deviceId) { result, error ->
            if (result != null) {
                // Remembers the remote state before re-emitting the result, so a listener that
                // reads currentConnectionState during dispatch already sees the new state.
                if (result is ConnectionUpdateResult) lastRemoteConnectionState = result.connection
                produceAResult(result)
            } else if (error != null) {
                produceAFailure(error)
            }
        }
        // Must run after queue and bigfootExecutor are assigned, because execute needs the
        // executor and the poller receives this repository.
        startPolling()
    }

    private fun startPolling() {
        // A poller is submitted here at construction and again after each queue clear.
        try {
            bigfootExecutor.execute(BigfootQueuePoller(this))
        } catch (error: RejectedExecutionException) {
            // A rejected submission, for example after the executor has been shut down, is only
            // logged, so no poller runs and queued commands stay in the queue.
            adaptKitLogger.debug("QUEUE_BIGFOOT", error.message.toString())
        }
    }

    /**
     * Queues a command while the device is connected and hands it the repository's timeout
     * handler; otherwise the command is dropped with the log line only.
     */
    internal fun enqueue(bigfootCommand: BigfootCommand<*>) {
        // Logged before the connection check, so even dropped commands appear in the log.
        adaptKitLogger.debug("QUEUE_BIGFOOT", "added ${bigfootCommand.print()} to queue")
        // Attaches the shared timeout handler before the command can be taken from the queue.
        // Commands of any other type keep whatever handler they already have.
        when (bigfootCommand) {
            is BigfootWithTimeoutRequest<*> -> bigfootCommand.timeoutHandler = timeoutHandler
            is BigfootWithTimeoutRequestWithValue<*, *> -> bigfootCommand.timeoutHandler = timeoutHandler
            is BigfootWithTimeoutRequestWithValueAndProgress<*, *, *> -> bigfootCommand.timeoutHandler = timeoutHandler
            is AlwaysRespondsTrue -> bigfootCommand.timeoutHandler = timeoutHandler
        }
        // For example, a command enqueued while the manager reports Disconnected is dropped
        // without any error reaching the listeners.
        if (connectionManager.currentState(deviceId).isConnected()) {
            try {
                // Any exception here is logged as an UnexpectedAdaptKitError and not reported to
                // the listeners, for example a ClassCastException from an element the queue cannot
                // order.
                queue.add(bigfootCommand)
                // A PriorityBlockingQueue iterator follows no particular order, so the logged
                // items do not show the order in which they will run.
                adaptKitLogger.debug(
                    "QUEUE_BIGFOOT",
                    "queue size:${queue.size}, ${queue.joinToString(prefix = "items: [", postfix = "]") { it.print() }}"
                )
            } catch (error: Throwable) {
                adaptKitLogger.error(
                    "QUEUE_BIGFOOT",
                    error.message.toString(),
                    UnexpectedAdaptKitError(deviceId, bigfootCommand.adaptIdentifier, error)
                )
            }
        }
    }

    internal fun clearEnqueuedCoreRFCommands() {
        // Drops every pending command without calling its error path. Only the running command
        // below is failed.
        queue.clear()
        // Fails the running command with an InterruptedException, so its own error handling runs.
        executingBigfootCommand?.error(InterruptedException("Command stopped via Disconnect"))
        // Submits a fresh poller. Because the executor has one thread, it starts only after the
        // task currently running there has returned.
        startPolling()
    }

    /**
     * Stops a running session download; the session counts as current only while the device is
     * connected and authenticated.
     */
    internal fun stopSessionDownload() {
        // The flag passed to stop is computed from currentConnectionState, which prefers a remote
        // state when one is held.
        sessionDownloader?.stop(currentConnectionState() == AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED)
        // Afterwards, sessionDownloadStart, sessionDownloadStop and sessionDownloadDelete report
        // errors until a new downloader is created.
        sessionDownloader = null
    }

    /**
     * Prepares the download of a session, stopping the one it replaces; the downloader queues its
     * commands here and reports through [sessionProgressEmission].
     */
    internal fun createSessionDownloader(sessionId: AdaptKitSessionId): SessionDownload {
        // Stops and clears any previous downloader first, so only one download is ever held.
        stopSessionDownload()
        // Routing the downloader's commands through enqueue means they get the timeout handler and
        // are dropped while disconnected. The speed is always SLOW.
        val downloader = SessionDownload.create(
            AdaptKitModule.application,
            deviceId,
            sessionId,
            bigfoot,
            SessionDownload.DownloadSpeed.SLOW,
            { bigfootCommand -> enqueue(bigfootCommand) },
            timeoutHandler,
            sessionProgressEmission
        )
        // Stored so that sessionDownloadStart can later match it by session id.
        sessionDownloader = downloader
        return downloader
    }

    /**
     * A timed-out command means the link is gone: the device is shut down and NOT_CONNECTED is
     * reported. Returns true when the error was handled here.
     */
    private fun errorTracker(throwable: Throwable): Boolean {
        // Any other throwable returns false, leaving it to the command's own error path.
        if (throwable !is TimeoutException) return false
        // The shutdown and the NOT_CONNECTED result run later on the IO executor. The true
        // returned below therefore reaches the caller before the device is shut down.
        AdaptKitExecutor.IO.execute {
            connectionManager.shutdownDevice(deviceId)
            produceAResult(ConnectionUpdateResult(deviceId, AdaptKitConnection.NOT_CONNECTED))
        }
        return true
    }

    /**
     * A state reported by another application wins; otherwise the connection manager's state is
     * converted, which also refreshes the connected device state and the in-flight flag.
     */
    override fun currentConnectionState(): AdaptKitConnectionState {
        // For example, a remote CONNECTED connection returns the first enum constant whose
        // toAdaptKitConnection equals it. That early return leaves adaptKitConnectedDeviceState
        // and connectionInFlight unchanged. If no constant matches, the local state is used.
        lastRemoteConnectionState?.let { remote ->
            AdaptKitConnectionState.values().firstOrNull { it.toAdaptKitConnection() == remote }?.let { return it }
        }
        // Passing true keeps a plain state read from publishing AuthKeyUpdatedResult, but it still
        // updates currentFirmwareVersion when the state is authenticated.
        val state = toAdaptKitConnectionState(connectionManager.currentState(deviceId), true)
        // When connected, a null or NONE detail becomes IDLE and any other value is kept. Any
        // state that is not connected forces NONE.
        adaptKitConnectedDeviceState = if (state.isConnected()) {
            adaptKitConnectedDeviceState?.takeIf { it != AdaptKitConnectedDeviceState.NONE } ?: AdaptKitConnectedDeviceState.IDLE
        } else {
            AdaptKitConnectedDeviceState.NONE
        }
        connectionInFlight = state == AdaptKitConnectionState.CONNECTING ||
            state == AdaptKitConnectionState.CONNECTION_STARTING
        return state
    }

    /**
     * Reports NONE until the first currentConnectionState call fills the field.
     */
    override fun currentConnectionDetails(): AdaptKitConnectedDeviceState =
        adaptKitConnectedDeviceState ?: AdaptKitConnectedDeviceState.NONE

    /**
     * The fallback applies until an authenticated state has been converted.
     */
    override fun currentFirmwareVersion(): AdaptKitFirmwareVersion =
        currentFirmwareVersion ?: AdaptKitFirmwareVersion("0.0.0")

    override fun currentActiveSession(): AdaptKitSessionInformation? = activeSession

    /**
     * Converts a [CoreRFConnectionState] to an [AdaptKitConnectionState]. A changed
     * authentication key is published as an [AuthKeyUpdatedResult], unless the state is only read
     * back as the current connection state.
     */
    internal fun toAdaptKitConnectionState(
        coreRFConnectionState: CoreRFConnectionState,
        isFromCurrentConnectionState: Boolean
    ): AdaptKitConnectionState = when (coreRFConnectionState) {
        is NotInitiatedCoreRFConnectionState -> AdaptKitConnectionState.NOT_INITIATED
        is ConnectionStartingCoreRFConnectionState -> AdaptKitConnectionState.CONNECTION_STARTING
        is ConnectingCoreRFConnectionState -> AdaptKitConnectionState.CONNECTING
        is ConnectedAndStartingAuthenticationFlowCoreRFConnectionState -> AdaptKitConnectionState.CONNECTED_AND_STARTING_AUTHENTICATION_FLOW
        is ConnectedAndAuthenticationFailureCoreRFConnectionState -> AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATION_FAILURE
        is ConnectedAndRequiresAuthenticationCoreRFConnectionState -> AdaptKitConnectionState.CONNECTED_AND_REQUIRES_AUTHENTICATION
        is RetrievingFirmwareInformationCoreRFConnectionState -> AdaptKitConnectionState.CONNECTED_AND_GETTING_INFORMATION
        is ConnectedAndAuthenticatedCoreRFConnectionState -> {
            // For example, a listener-delivered state with key K2 while the device holds K1
            // publishes a copy of the device carrying K2. The same state read through
            // currentConnectionState publishes nothing.
            if (coreRFConnectionState.key != adaptKitDevice.authenticationKey && !isFromCurrentConnectionState) {
                produceAResult(AuthKeyUpdatedResult(adaptKitDevice.copy(authenticationKey = coreRFConnectionState.key)))
            }
            // Refreshed on every authenticated conversion, and the animation branches read it
            // through currentFirmwareVersion().
            currentFirmwareVersion = AdaptKitFirmwareVersion(coreRFConnectionState.currentFirmwareVersion)
            AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED
        }
        is DisconnectedCoreRFConnectionState -> AdaptKitConnectionState.DISCONNECTED
        is ClosedCoreRFConnectionState -> AdaptKitConnectionState.CLOSED
        is NothingCoreRFConnectionState -> AdaptKitConnectionState.FORCED_CLOSE_BY_CORE_RF
        is CannotResolveCloseAndTerminateRFConnectionState -> AdaptKitConnectionState.NOT_INITIATED
        is CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState -> AdaptKitConnectionState.USER_INTERVENTION_REQUIRED
        is UserInterventionRequired -> AdaptKitConnectionState.USER_INTERVENTION_REQUIRED_BLE
        else -> AdaptKitConnectionState.NOT_INITIATED
    }

    /** Runs the request through [DoSafelyAction] on the IO executor. */
    private fun doSafely(request: BigfootCommand<*>) = AdaptKitExecutor.IO.execute(DoSafelyAction(this, request))

    /**
     * Registers the receivers once, then asks other applications whether one of them already holds
     * the device; [AdaptKitControlsRepositoryImplConnect2] routes through that one or connects
     * locally.
     */
    override fun connect(id: AdaptIdentifier) {
        // Set before any step that can fail, so it stays true even when the code below throws.
        autoReconnect = true
        try {
            // Registers once per attach cycle. disconnect resets the flag, so a later connect
            // registers again.
            if (!receiverAttached) {
                val application = AdaptKitModule.application
                // LocalBroadcastManager delivers only within this process, here for
                // CORERF_NOTIFICATION intents.
                LocalBroadcastManager.getInstance(application).registerReceiver(
                    coreRFBroadcastReceiver,
                    IntentFilter().apply { addAction(CoreRFConstants.CORERF_NOTIFICATION) }
                )
                produceResultOrErrorReceiver.register(application)
                receiverAttached = true
            }
            // The response lambda has the reply as its receiver, and that reply is handed to
            // AdaptKitControlsRepositoryImplConnect2 together with the caller's identifier.
            AdaptKitBroadcastReceiverUtil.sendRequestWithResponse(
                AdaptKitModule.application,
                deviceId,
                "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_CONNECTION_STATE",
                response = { AdaptKitControlsRepositoryImplConnect2(this@AdaptKitControlsRepositoryImpl, id).invoke(this) }
            )
        } catch (error: Throwable) {
            // A failure here is only logged, and no error result reaches the listeners.
            adaptKitLogger.debug(TAG, "connect failed: ${error.message}")
        }
    }

    /**
     * Auto reconnect stays on only for an INTERNAL disconnect. Through another application's link
     * the disconnect is refused; otherwise the queue is cleared, the receivers unregistered and the
     * device shut down on the IO executor.
     */
    override fun disconnect(id: AdaptIdentifier) {
        // For example, INTERNAL keeps auto reconnect on, while any other identifier turns it off,
        // even when the disconnect is refused below.
        autoReconnect = AdaptIdentifier.INTERNAL == id
        // The error is produced synchronously, and no queue clearing, unregistering or shutdown
        // takes place.
        if (bigfoot is AdaptKitCoreRF) {
            produceAFailure(DisconnectError(deviceId, id, Exception("Detected connection through other application. Disconnect is disabled")))
            return
        }
        // Cleared on the caller's thread, before the IO task runs.
        connectionInFlight = false
        AdaptKitExecutor.IO.execute {
            // Empties the queue and fails the running command before the shutdown, so queued
            // commands are not sent to a device being shut down.
            clearEnqueuedCoreRFCommands()
            try {
                if (receiverAttached) {
                    val application = AdaptKitModule.application
                    // Unregisters the same receiver instance that connect registered, which the
                    // lazy property guarantees.
                    LocalBroadcastManager.getInstance(application).unregisterReceiver(coreRFBroadcastReceiver)
                    produceResultOrErrorReceiver.unregister(application)
                    receiverAttached = false
                }
                // An exception from unregistering or shutting down is caught below and reported as
                // a DisconnectError for the same identifier.
                connectionManager.shutdownDevice(deviceId)
                // Reported only after shutdownDevice returns without throwing.
                produceAResult(DisconnectResult(deviceId, id))
            } catch (error: Throwable) {
                produceAFailure(DisconnectError(deviceId, id, error))
            }
        }
    }

    /**
     * Like each one-line operation below, this builds one request and passes it to doSafely. The
     * outcome reaches the listeners, not the caller.
     */
    override fun getCurrentFirmWareVersion(id: AdaptIdentifier) = doSafely(CurrentFirmwareVersionRequest(this, id))

    /** Laces to the given tightness; the answer is reported as LaceToPercentResult or LaceToPercentError. */
    override fun moveTo(id: AdaptIdentifier, absolute: AdaptKitLaceTightness.Absolute) = moveTo(
        id,
        absolute,
        { moved ->
            produceCommandResponse(
                moved,
                LaceToPercentResult(deviceId, id),
                LaceToPercentError(deviceId, id, Exception("AdaptKit command laceToPercent failed to trigger"))
            )
        },
        { error -> produceAFailure(LaceToPercentError(deviceId, id, error)) }
    )

    /** Laces to the given tightness and hands the device's answer or failure to the callbacks. */
    internal fun moveTo(
        id: AdaptIdentifier,
        absolute: AdaptKitLaceTightness.Absolute,
        onResult: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ) = doSafely(MoveToRequest(this, onResult, onError, id, absolute))

    /**
     * One request object per call. Several calls in quick succession each get their own request.
     */
    override fun tighten(id: AdaptIdentifier) = doSafely(TightenRequest(this, id))

    override fun loosen(id: AdaptIdentifier) = doSafely(LoosenRequest(this, id))

    override fun battery(id: AdaptIdentifier) = doSafely(BatteryGetRequest(this, id))

    override fun currentPosition(id: AdaptIdentifier) = doSafely(currentPositionRequest(id))

    override fun deviceReset(id: AdaptIdentifier) = doSafely(deviceResetRequest(id))

    override fun getSerialNumber(id: AdaptIdentifier) = doSafely(serialNumberRequest(id))

    override fun blink(id: AdaptIdentifier) = doSafely(BlinkRequest(this, id))

    override fun changeColor(id: AdaptIdentifier, adaptKitDeviceColor: AdaptKitDeviceColor) =
        doSafely(ChangeColorRequest(this, adaptKitDeviceColor, id))

    override fun getColor(id: AdaptIdentifier) = doSafely(ColorCurrentRequest(this, id))

    override fun getPreset(id: AdaptIdentifier) = doSafely(presetRequest(id))

    /** A preset outside 0..100 percent is refused before anything is sent. */
    override fun setPreset(id: AdaptIdentifier, absolute: AdaptKitLaceTightness.Absolute) {
        // For example, 0 and 100 are sent, while 101 or -1 produce a LaceSetPresetError without
        // reaching the device.
        if (absolute.percent in 0..100) {
            doSafely(SetPresetRequest(this, id, absolute))
        } else {
            produceAFailure(LaceSetPresetError(deviceId, id, IllegalArgumentException("Preset ${absolute.percent} is not within [0, 100]")))
        }
    }

    override fun moveToPreset(id: AdaptIdentifier) = doSafely(MoveToPresetRequest(this, id))

    override fun getLaceEngineStats(id: AdaptIdentifier) = doSafely(LaceEngineStatsRequest(this, id))

    /** No transfer starts while a session is active. */
    override fun transferFirmware(firmwareTransferSpeed: FirmwareTransferSpeed, id: AdaptIdentifier, filePath: ByteArray) {
        // Reset before the session check, so the progress baseline returns to 0 even when the
        // transfer is refused.
        previousResultPercent = 0
        // A non-null activeSession refuses the transfer with a TransferAlreadyInProgress error
        // type and an IllegalStateException.
        if (activeSession != null) {
            produceAFailure(
                FirmwareUpdateProgressError(
                    deviceId,
                    id,
                    FirmwareUpdateErrorType.TransferAlreadyInProgress("An Active session is detected. Session needs to be stopped"),
                    IllegalStateException()
                )
            )
        } else {
            doSafely(FirmwareTransferRequest(this, id, filePath, firmwareTransferSpeed))
        }
    }

    override fun getProductInformation(id: AdaptIdentifier) = doSafely(ProductInformationRequest(this, id))

    override fun setProductInformation(id: AdaptIdentifier, adaptKitDeviceInformation: AdaptKitProductInformation) =
        doSafely(SetProductInformationRequest(this, id, adaptKitDeviceInformation))

    override fun updateFirmware(id: AdaptIdentifier) = doSafely(updateFirmwareRequest(id))

    override fun cancelFirmwareTransfer(id: AdaptIdentifier) = doSafely(CancelFirmwareTransferRequest(this, id))

    override fun startAutoAdaptSession(id: AdaptIdentifier, configuration: AdaptKitAutoAdaptConfiguration) =
        doSafely(AutoAdaptSessionRequest(this, id, configuration))

    override fun stopAutoAdaptSession(id: AdaptIdentifier) = doSafely(StopAutoAdaptSessionRequest(this, id))

    override fun pauseSession(id: AdaptIdentifier, sessionId: AdaptKitSessionId) = doSafely(PauseSessionRequest(this, id, sessionId))

    override fun resumeSession(id: AdaptIdentifier, sessionId: AdaptKitSessionId) = doSafely(resumeSessionRequest(id, sessionId))

    override fun getAutoAdaptSessionState(id: AdaptIdentifier) = doSafely(GetAutoAdaptSessionStateRequest(this, id))

    override fun getAutoAdaptActivityState(id: AdaptIdentifier) = doSafely(GetAutoAdaptActivityStateRequest(this, id))

    /** Firmware before the animation firmware keeps one animation; later firmware the custom form. */
    override fun getAnimation(id: AdaptIdentifier) = doSafely(
        if (currentFirmwareVersion() < AdaptKitFirmwareVersion.ANIMATION_FIRMWARE) GetAnimationRequest(this, id)
        else AnimationGetRequest(this, id)
    )

    /**
     * The repository is passed in two argument positions of CreateAnimationRequest.
     */
    override fun startAnimation(id: AdaptIdentifier, animation: AdaptKitCustomAnimation) =
        doSafely(CreateAnimationRequest(this, id, animation, this))

    /** On the animation firmware a plain animation is sent as the custom animation it describes. */
    override fun startAnimation(id: AdaptIdentifier, animation: AdaptKitAnimation) {
        // The version comes from currentFirmwareVersion(), which uses its fallback value until an
        // authenticated state has been converted.
        if (currentFirmwareVersion() < AdaptKitFirmwareVersion.ANIMATION_FIRMWARE) {
            // Below ANIMATION_FIRMWARE, the request carries only the identifier and none of the
            // animation's data.
            doSafely(MultiColorAnimationRequest(this, id))
        } else {
            // Converts the animation and calls the custom overload, which sends a
            // CreateAnimationRequest.
            startAnimation(id, AdaptKitAnimationUtil.createCustomAnimation(animation))
        }
    }

    /** Starts the custom animation last transferred to the device. */
    internal fun startMultiColorAnimation(id: AdaptIdentifier) = doSafely(MultiColorAnimationRequest(this, id))

    override fun stopAnimation(id: AdaptIdentifier) = doSafely(StopAnimationRequest(this, id))

    override fun calibrateFootPresenceSensor(id: AdaptIdentifier) = doSafely(CalibrateFootPresenceSensorRequest(this, id))

    override fun setFootPresenceSensor(id: AdaptIdentifier, turnOn: Boolean) = doSafely(FootPresenceSensorRequest(this, turnOn, id))

    override fun resetFootPresenceSensor(id: AdaptIdentifier) = doSafely(ResetFootPresenceSensorRequest(this, id))

    override fun startSession(id: AdaptIdentifier, sessionConfiguration: AdaptKitSessionConfiguration) =
        doSafely(StartSessionRequest(this, id, sessionConfiguration))

    /** Only the session in progress can be stopped. */
    override fun stopSession(id: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        // For example, with no active session the reason is "There is no active session."; with
        // session A active and B requested, it names B as not in progress.
        if (activeSession?.sessionId != sessionId) {
            val reason = if (activeSession == null) "There is no active session." else "Session ${sessionId.id} is not in progress."
            produceAFailure(SessionStopError(deviceId, sessionId, id, Throwable(reason)))
        } else {
            doSafely(StopSessionRequest(this, sessionId, id))
        }
    }

    /**
     * The lambdas send the request's answer straight to produceAFailure or produceAResult.
     */
    override fun getSessions(id: AdaptIdentifier) = doSafely(GetSessionsRequest(this, { produceAFailure(it) }, id, { produceAResult(it) }))

    override fun getSession(sessionId: AdaptKitSessionId, id: AdaptIdentifier) = doSafely(sessionRequest(id, sessionId))

    /**
     * Reads the device's active session: [onResult] gets its information, [onError] is called when
     * either lookup fails.
     */
    internal fun getActiveSession(onResult: (AdaptKitSessionInformation) -> Unit, onError: () -> Unit) =
        doSafely(GetActiveSessionRequest(this, onResult, onError))

    /**
     * Reads one session for another request ([asking] names it in the log) and hands the answer
     * to [onSuccess] or [onError] rather than to the listeners.
     */
    internal fun getSession(
        asking: String,
        adaptIdentifier: AdaptIdentifier,
        sessionId: AdaptKitSessionId,
        priority: CommandPriority? = null,
        onSuccess: (AdaptKitSessionInformation) -> Unit,
        onError: (Throwable) -> Unit
    ) = doSafely(GetSessionRequest(this, onSuccess, onError, priority ?: CommandPriority.NORMAL, sessionId, asking, adaptIdentifier))

    /** Starts the prepared download of this session. */
    override fun sessionDownloadStart(id: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        // Copied to a local because a mutable property cannot be smart-cast. The null check and
        // the id comparison then apply to the same object that is started.
        val downloader = sessionDownloader
        if (downloader != null && downloader.sessionId == sessionId) {
            downloader.start()
            // Reported as soon as start returns. The download's own progress, completion or
            // failure arrives later through sessionProgressEmission.
            produceAResult(SessionDownloadStartResult(deviceId, id, sessionId))
        } else {
            // Raised when no downloader exists or when it belongs to a different session.
            produceAFailure(SessionDownloadStartError(deviceId, sessionId, id, IllegalStateException("No download prepared for session ${sessionId.id}")))
        }
    }

    /** Stops the download of this session if it is the one running. */
    override fun sessionDownloadStop(id: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        val downloader = sessionDownloader
        if (downloader != null && downloader.sessionId == sessionId) {
            // Stops and clears the downloader in one step, using the same authentication check as
            // every other stop.
            stopSessionDownload()
            produceAResult(SessionDownloadStopResult(deviceId, id, sessionId))
        } else {
            // Distinguishes a missing downloader from a downloader that belongs to another
            // session.
            val reason = if (downloader == null) "No download was in progress" else "SessionId: $sessionId did not match downloading type of ${downloader.sessionId}"
            produceAFailure(SessionDownloadStopError(deviceId, sessionId, id, IllegalArgumentException(reason)))
        }
    }

    /** Deletes the downloaded data of this session. */
    override fun sessionDownloadDelete(id: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        try {
            val downloader = sessionDownloader
            // delete() runs only when a downloader exists for this session. If any of the three
            // conditions is false, check throws an IllegalStateException, which is reported below.
            check(downloader != null && downloader.sessionId == sessionId && downloader.delete()) { "Session ${sessionId.id} could not be deleted" }
            produceAResult(SessionDownloadDeleteResult(deviceId, id, sessionId))
        } catch (error: Throwable) {
            produceAFailure(SessionDownloadDeleteError(deviceId, sessionId, id, error))
        }
        // Clears the matching downloader whether or not deletion succeeded. A downloader for
        // another session is kept.
        if (sessionDownloader?.sessionId == sessionId) sessionDownloader = null
    }

    override fun setGestureConfiguration(id: AdaptIdentifier, gestureConfigurations: List<AdaptKitGestureConfiguration>) =
        doSafely(SetGestureConfigurationRequest(this, id, gestureConfigurations))

    override fun getGestureConfiguration(id: AdaptIdentifier) = doSafely(GestureConfigurationRequest(this, id))

    override fun getGestureStatistics(id: AdaptIdentifier) = doSafely(GestureStatisticsRequest(this, id))

    override fun resetGestureStatistics(id: AdaptIdentifier) = doSafely(ResetGestureStatisticsRequest(this, id))

    /** Listener changes are serialized on listenersLock. */
    override fun addListener(adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>) {
        // Mutations hold the lock so that snapshots in produceAResult and produceAFailure never
        // see a half-updated list.
        synchronized(listenersLock) { adaptKitResultListeners.add(adaptKitResultListener) }
    }

    override fun removeListener(adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>) {
        synchronized(listenersLock) { adaptKitResultListeners.remove(adaptKitResultListener) }
    }

    override fun removeAllListeners() {
        // Listeners already in a dispatch snapshot still receive that result.
        synchronized(listenersLock) { adaptKitResultListeners.clear() }
    }

    override fun containsListener(adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>): Boolean =
        adaptKitResultListeners.contains(adaptKitResultListener)

    /**
     * Reports a request's Boolean answer: true produces [success], false produces [failure].
     */
    internal fun produceCommandResponse(
        result: Boolean,
        success: AdaptKitControllerResult,
        failure: AdaptKitControllerError
    ) {
        if (result) produceAResult(success) else produceAFailure(failure)
    }

    /**
     * Writes the result to telemetry by its rule, hands it to every listener on its own IO task
     * and, for a local request on a direct link, forwards it to other applications.
     */
    internal fun produceAResult(result: AdaptKitControllerResult) {
        // The event is built even for SKIP, because writeToADKLogger also takes it.
        val event = TelemetryEvent(result)
        when (telemetryResultOf(result)) {
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            // telemetryResultOf assigns CUSTOM_RULE only to FirmwareUpdateProgressResult, so this
            // check always holds when the branch is reached.
            ADKTelemetryResult.CUSTOM_RULE -> if (result is FirmwareUpdateProgressResult) {
                // only log when the progress has grown since the last result
                val percent = (result.percent * 100).toInt()
                // For example, with a stored 20, a percent of 0.254 becomes 25 and is logged; a
                // following 0.259 also becomes 25 and is not.
                if (percent > previousResultPercent) TelemetryLog.log(event)
                // Stored even when it did not grow, so a lower value becomes the new baseline.
                previousResultPercent = percent
            }
        }
        // Copying under the lock and dispatching outside it lets a listener add or remove
        // listeners during dispatch. Each listener gets its own task, so delivery order follows
        // the IO executor.
        for (listener in synchronized(listenersLock) { adaptKitResultListeners.toTypedArray() }) {
            AdaptKitExecutor.IO.execute { listener.onResult(result) }
        }
        // For example, a result for a local request on a direct link is broadcast. A result for a
        // remote request is not sent back, and nothing is sent when the link runs through another
        // application.
        if (bigfoot !is AdaptKitCoreRF && !result.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(result)) {
            AdaptKitExecutor.IO.execute { sendRemoteResult(result) }
        }
    }

    /**
     * Logs the error, hands it to every listener on its own IO task and, for a remote request on a
     * direct link, forwards it to the application that asked.
     */
    internal fun produceAFailure(error: AdaptKitControllerError) {
        // Every error is logged, with no telemetry rule like the one for results.
        TelemetryLog.log(TelemetryError(error))
        for (listener in synchronized(listenersLock) { adaptKitResultListeners.toTypedArray() }) {
            AdaptKitExecutor.IO.execute { listener.onError(error) }
        }
        // The opposite of the result rule: only errors for a remote request are sent back to the
        // application that asked.
        if (bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(error)) {
            AdaptKitExecutor.IO.execute { sendRemoteError(error) }
        }
    }

    /** Broadcasts the result to other applications now, on the calling thread. */
    internal fun sendRemoteResult(result: AdaptKitControllerResult) = ProduceAResultSendRequest(this, result).invoke()

    /** Broadcasts the error to other applications now, on the calling thread. */
    internal fun sendRemoteError(error: AdaptKitControllerError) = ProduceAFailureTask(this, error).invoke()

    /**
     * Progress and streaming data only go to the ADK logger, firmware progress follows its own
     * rule, and every other result is logged.
     */
    internal fun telemetryResultOf(result: AdaptKitControllerResult): ADKTelemetryResult = when (result) {
        is SessionGetResult, is SessionDownloadProgressResult, is SessionStepNotificationResult,
        is SessionAggregateNotificationResult, is SessionMemsNotificationResult,
        is SessionCapsenseNotificationResult -> ADKTelemetryResult.SKIP
        is FirmwareUpdateProgressResult -> ADKTelemetryResult.CUSTOM_RULE
        else -> ADKTelemetryResult.LOG
    }

    /**
     * Copies the CoreRF statistics field by field into the AdaptKit model types. The nine current
     * histogram buckets are passed by position, and loosenSpoolDeg maps to loosenSpool_deg.
     */
    internal fun toAdaptKitLaceEngineStats(stats: BigfootStats): AdaptkitLaceEngineStats = with(stats) { AdaptkitLaceEngineStats(
        BatteryStats(
            batteryIdlePercent = batteryStats.batteryIdlePercent,
            batteryLacingPercent = batteryStats.batteryLacingPercent,
            batterySleepPercent = batteryStats.batterySleepPercent,
            chargeCt = batteryStats.chargeCt,
            lifetimeSec = batteryStats.lifetimeSec,
            onChargerCt = batteryStats.onChargerCt,
            timeChargingSec = batteryStats.timeChargingSec,
            timeOnChargerSec = batteryStats.timeOnChargerSec,
            timeSleepingSec = batteryStats.timeSleepingSec
        ),
        BleStats(
            timeConnectedSec = bleStats.timeConnectedSec,
            timeConnectedToCurrentDeviceSec = bleStats.timeConnectedToCurrentDeviceSec
        ),
        CurrentStats(
            currentStats.histo0, currentStats.histo1, currentStats.histo2, currentStats.histo3, currentStats.histo4,
            currentStats.histo5, currentStats.histo6, currentStats.histo7, currentStats.histo8
        ),
        ServoStats(
            autolaceTightenCt = servoStats.autolaceTightenCt,
            buttonManualLoosenCt = servoStats.buttonManualLoosenCt,
            buttonManualTightenCt = servoStats.buttonManualTightenCt,
            idleTimeSec = servoStats.idleTimeSec,
            lacedTimeSec = servoStats.lacedTimeSec,
            loosenSpool_deg = servoStats.loosenSpoolDeg,
            maxTightenCt = servoStats.maxTightenCt,
            presetChangeCt = servoStats.presetChangeCt,
            tightenSpoolDeg = servoStats.tightenSpoolDeg
        ),
        StateStats(
            idleCt = stateStats.idleCt,
            lacingCt = stateStats.lacingCt,
            latchedCt = stateStats.latchedCt,
            sleepCt = stateStats.sleepCt
        ),
        WakeupStats(
            bleWakeupCt = wakeupStats.bleWakeupCt,
            buttonWakeupCt = wakeupStats.buttonWakeupCt,
            capsenseWakeupCt = wakeupStats.capsenseWakeupCt,
            chargerWakeupCt = wakeupStats.chargerWakeupCt
        )
    ) }

    /**
     * How a controller result is written to telemetry.
     */
    internal enum class ADKTelemetryResult {
        /** Written to the ADK logger only, not through TelemetryLog.log. */
        SKIP,
        /** Logged through TelemetryLog.log. */
        LOG,
        /**
         * Handled by the firmware progress rule in produceAResult, which logs only when the whole
         * percent grows.
         */
        CUSTOM_RULE
    }

    /**
     * Base of the plain requests. Errors go to the repository's timeout handler, which the
     * repository hands over when the request is queued, so every request shares one error policy;
     * a request that was never queued tracks no error.
     */
    abstract class BigfootWithTimeoutRequest<Response> : BigfootCommand<Response>(),
        BigfootRequest<Response> {
        internal var timeoutHandler: (Throwable) -> Boolean = { false }
        /**
         * Once enqueue has attached the shared handler, this returns true only for a
         * TimeoutException, after scheduling the device shutdown.
         */
        override fun errorTracker(throwable: Throwable): Boolean = timeoutHandler(throwable)
    }

    /**
     * Base of the requests that carry a [value] to the device; errors as for
     * [BigfootWithTimeoutRequest].
     */
    abstract class BigfootWithTimeoutRequestWithValue<Response, Value> : BigfootCommand<Response>(),
        BigfootRequestWithValue<Response, Value> {
        /**
         * Filled in by enqueue through its own branch for this type, as it is for the plain base.
         */
        internal var timeoutHandler: (Throwable) -> Boolean = { false }
        override fun errorTracker(throwable: Throwable): Boolean = timeoutHandler(throwable)
    }

    /**
     * Base of the requests that carry a value and report progress before they complete.
     */
    abstract class BigfootWithTimeoutRequestWithValueAndProgress<Response : Any, Value : Any, Complete : Any> :
        BigfootCommand<Response>(),
        BigfootRequestWithValueAndProgress<Response, Value, Complete> {
        /**
         * Attached by enqueue like the other bases, so a progress request also shuts the device
         * down on a timeout.
         */
        internal var timeoutHandler: (Throwable) -> Boolean = { false }
        override fun errorTracker(throwable: Throwable): Boolean = timeoutHandler(throwable)

        /**
         * Intermediate results are ignored by default. Subclasses that report progress override
         * this.
         */
        override fun result(result: Response) {}
        /**
         * Final, so subclasses cannot act on a raw response. Their only completion hook is
         * completed.
         */
        final override fun response(response: Response) {}
        final override fun onComplete(result: Complete) {
            // Runs before finishedCommand is completed. If completed throws, finishedCommand is
            // not completed here.
            completed(result)
            // Always completes with true once completed has returned.
            finishedCommand.complete(true)
        }

        /**
         * Receives the final value of the request.
         */
        abstract fun completed(result: Complete)
    }

    /**
     * A base for requests answered with a Boolean. enqueue attaches the shared timeout handler to
     * it exactly as it does for the other bases.
     */
    abstract class AlwaysRespondsTrue : BigfootCommand<Boolean>(), BigfootRequest<Boolean> {
        internal var timeoutHandler: (Throwable) -> Boolean = { false }
        override fun errorTracker(throwable: Throwable): Boolean = timeoutHandler(throwable)
    }

}
