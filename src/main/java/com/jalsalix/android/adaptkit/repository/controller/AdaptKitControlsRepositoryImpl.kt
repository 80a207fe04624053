package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionAggregateNotificationResult
import com.jalsalix.android.adaptkit.SessionCapsenseNotificationResult
import com.jalsalix.android.adaptkit.SessionDownloadProgressResult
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

class AdaptKitControlsRepositoryImpl : AdaptKitControlsRepository {

    companion object {
        private const val TAG = "AdaptKitControlsRepositoryImpl"
        private const val TAG_FIRMWARE_LEFT = "FirmwareLeft"
        private const val TAG_FIRMWARE_RIGHT = "FirmwareRight"
    }

    var pairId: String? = null
    /**
     * Reading this or any other lateinit field before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceId: String

    internal lateinit var adaptKitDevice: AdaptKitDevice

    /**
     * ArrayList does no locking of its own, so adding and iterating from different threads needs
     * outside synchronization.
     */
    val adaptKitResultListeners: MutableList<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = ArrayList()

    private lateinit var produceResultOrErrorReceiver: AdaptKitProduceResultOrErrorReceiver
    lateinit var bigfoot: ICoreRFBigfoot
    private var receiverAttached: Boolean = false
    internal var adaptKitConnectedDeviceState: AdaptKitConnectedDeviceState? = null
    var currentFirmwareVersion: AdaptKitFirmwareVersion? = null
    internal var sessionDownloader: SessionDownload? = null

    var activeSession: AdaptKitSessionInformation? = null

    /**
     * PriorityBlockingQueue hands out commands by priority, not arrival order, and keeps no
     * arrival order among equal priorities.
     */
    internal lateinit var queue: PriorityBlockingQueue<BigfootCommand<*>>
    private lateinit var bigfootExecutor: ExecutorService

    var executingBigfootCommand: BigfootCommand<*>? = null
    var connectionInFlight = false

    var lastRemoteConnectionState: AdaptKitConnection? = null

    var connectionFailureCount: Int = 0

    internal var autoReconnect: Boolean = false

    var previousResultPercent = 0

    private lateinit var timeoutHandler: (Throwable) -> Boolean

    lateinit var connectionListener: ConnectionStateListener

    /**
     * Built on first access; Kotlin's default lazy is synchronized, so racing threads still get a
     * single instance.
     */
    private val coreRFBroadcastReceiver: CoreRFBroadcastReceiver by lazy { CoreRFBroadcastReceiver(this) }

    private val connectionManager: ConnectionManager by lazy { ConnectionManager }

    // Emits progress while a session is downloaded
    private val sessionProgressEmission = object {}

    /**
     * A private monitor object, so no code outside this class can hold the same lock.
     */
    private val listenersLock = Any()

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
        val event = TelemetryEvent(result)
        when (telemetryResultOf(result)) {
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            ADKTelemetryResult.CUSTOM_RULE -> if (result is FirmwareUpdateProgressResult) {
                // only log when the progress has grown since the last result
                val percent = (result.percent * 100).toInt()
                if (percent > previousResultPercent) TelemetryLog.log(event)
                previousResultPercent = percent
            }
        }
        for (listener in adaptKitResultListeners.toTypedArray()) {
            AdaptKitExecutor.IO.execute { listener.onResult(result) }
        }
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
        TelemetryLog.log(TelemetryError(error))
        for (listener in adaptKitResultListeners.toTypedArray()) {
            AdaptKitExecutor.IO.execute { listener.onError(error) }
        }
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
     * How a controller result is written to telemetry.
     */
    internal enum class ADKTelemetryResult {
        /** Written to the ADK logger only, not through TelemetryLog.log. */
        SKIP,
        /** Logged through TelemetryLog.log. */
        LOG,
        /**
         * This applies only to FirmwareUpdateProgressResult, which is logged when its percent
         * exceeds previousResultPercent.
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
        override fun errorTracker(throwable: Throwable): Boolean = timeoutHandler(throwable)
    }

    /**
     * Base of the requests that carry a [value] to the device; errors as for
     * [BigfootWithTimeoutRequest].
     */
    abstract class BigfootWithTimeoutRequestWithValue<Response, Value> : BigfootCommand<Response>(),
        BigfootRequestWithValue<Response, Value> {
        internal var timeoutHandler: (Throwable) -> Boolean = { false }
        override fun errorTracker(throwable: Throwable): Boolean = timeoutHandler(throwable)
    }

    /**
     * Base of the requests that carry a value and report progress before they complete.
     */
    abstract class BigfootWithTimeoutRequestWithValueAndProgress<Response : Any, Value : Any, Complete : Any> :
        BigfootCommand<Response>(),
        BigfootRequestWithValueAndProgress<Response, Value, Complete> {
        internal var timeoutHandler: (Throwable) -> Boolean = { false }
        override fun errorTracker(throwable: Throwable): Boolean = timeoutHandler(throwable)

        /**
         * Progress values are ignored by default. Subclasses may override to observe them.
         */
        override fun result(result: Response) {}
        /**
         * Final and empty, so subclasses cannot act on the plain response and must use completed.
         */
        final override fun response(response: Response) {}
        /**
         * Final so finishedCommand is always completed after a completion arrives.
         */
        final override fun onComplete(result: Complete) {
            completed(result)
            finishedCommand.complete(true)
        }

        abstract fun completed(result: Complete)
    }

    /**
     * Boolean request base whose errorTracker is routed to the repository like the others.
     */
    abstract class AlwaysRespondsTrue : BigfootCommand<Boolean>(), BigfootRequest<Boolean> {
        internal var timeoutHandler: (Throwable) -> Boolean = { false }
        override fun errorTracker(throwable: Throwable): Boolean = timeoutHandler(throwable)
    }

}
