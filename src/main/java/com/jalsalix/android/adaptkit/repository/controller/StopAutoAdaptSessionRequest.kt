/*
 * Handles the outcome of a timed request to stop an auto-adapt session. When result(true) is
 * called, it builds an AutoAdaptStopResult, sends it to telemetry according to its type, queues it
 * for every registered listener on the IO executor and may forward it remotely. When result(false)
 * or notTimeoutError is called, it builds an AutoAdaptStopError instead, logs it, notifies
 * listeners with a distinct failure task and may forward that error. Device id, listeners, bigfoot
 * and the last progress percent are all read from the shared repository.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AutoAdaptStopError
import com.jalsalix.android.adaptkit.AutoAdaptStopResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionAggregateNotificationResult
import com.jalsalix.android.adaptkit.SessionCapsenseNotificationResult
import com.jalsalix.android.adaptkit.SessionDownloadProgressResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionMemsNotificationResult
import com.jalsalix.android.adaptkit.SessionStepNotificationResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

/**
 * This class represents stopping an auto-adapt session request
 */
class StopAutoAdaptSessionRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<Boolean>() {
    /**
     * The name joins the device id and the operation with a tab, so device "A1" gives
     * "A1\tstopAutoAdaptSession".
     */
    override val name: String = repository.deviceId + "\tstopAutoAdaptSession"
    override fun result(result: Boolean) {
        if (result) {
            // The result carries the repository's device id and this request's identifier, the
            // same pair the error paths use.
            val autoAdaptStopResult: AdaptKitControllerResult =
                AutoAdaptStopResult(repository.deviceId, adaptIdentifier)
            // Picks the telemetry handling from the result's runtime type: session streaming
            // results are only written locally, firmware progress goes through a throttling rule,
            // and anything else is logged.
            val resultAction: ADKTelemetryResult =
                when (autoAdaptStopResult) {
                    is SessionGetResult -> ADKTelemetryResult.SKIP
                    is SessionDownloadProgressResult -> ADKTelemetryResult.SKIP
                    is SessionStepNotificationResult -> ADKTelemetryResult.SKIP
                    is SessionAggregateNotificationResult -> ADKTelemetryResult.SKIP
                    is SessionMemsNotificationResult -> ADKTelemetryResult.SKIP
                    is SessionCapsenseNotificationResult -> ADKTelemetryResult.SKIP
                    is FirmwareUpdateProgressResult -> ADKTelemetryResult.CUSTOM_RULE
                    else -> ADKTelemetryResult.LOG
                }
            // Built once and used by the LOG and SKIP branches, while the custom branch builds its
            // own event.
            val logEvent = TelemetryEvent(autoAdaptStopResult)
            when (resultAction) {
                ADKTelemetryResult.LOG -> {
                    TelemetryLog.log(logEvent)
                }
                ADKTelemetryResult.CUSTOM_RULE -> {
                    if (autoAdaptStopResult is FirmwareUpdateProgressResult) {
                        // The progress fraction is scaled to a whole percent, so 0.427 gives 42.
                        // It logs only if the value rises above the stored percent, and the value
                        // is stored even when it falls, so repeated 42s log once.
                        val currentResultPercent = (autoAdaptStopResult.percent * 100).toInt()
                        if (currentResultPercent > repository.previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(autoAdaptStopResult))
                        }
                        repository.previousResultPercent = currentResultPercent
                    }
                }
                ADKTelemetryResult.SKIP -> {
                    // Only written to the local ADK logger
                    TelemetryLog.writeToADKLogger(logEvent)
                }
            }
            // Iterating a copied array keeps changes to the listener list during the loop from
            // disturbing it, and each notification runs as its own IO task.
            for (listener in repository.adaptKitResultListeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute(StopAutoAdaptSessionSuccess(listener, autoAdaptStopResult))
            }
            // The result is forwarded only if bigfoot is not AdaptKitCoreRF, the identifier is not
            // remote and RemoteResponse allows sending this result.
            if (repository.bigfoot !is AdaptKitCoreRF &&
                !autoAdaptStopResult.adaptIdentifier.isRemote() &&
                RemoteResponse.resultRemoteEnabled(autoAdaptStopResult)
            ) {
                AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, autoAdaptStopResult))
            }
        } else {
            // A false result gives no cause, so the error wraps a new Exception with no message.
            val autoAdaptStopError: AdaptKitControllerError =
                AutoAdaptStopError(Exception(), repository.deviceId, adaptIdentifier)
            // Errors are always logged to telemetry, with none of the type-based filtering used on
            // the success path.
            TelemetryLog.log(TelemetryError(autoAdaptStopError))
            for (listener in repository.adaptKitResultListeners.toTypedArray()) {
                // A false result notifies with the first-failure task, while notTimeoutError uses
                // the second.
                AdaptKitExecutor.IO.execute(StopAutoAdaptSessionFirstFailure(listener, autoAdaptStopError))
            }
            // The error is forwarded only if the identifier is remote, RemoteResponse allows
            // errors and bigfoot is not AdaptKitCoreRF.
            if (repository.bigfoot !is AdaptKitCoreRF &&
                autoAdaptStopError.adaptIdentifier.isRemote() &&
                RemoteResponse.errorRemoteEnabled(autoAdaptStopError)
            ) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, autoAdaptStopError))
            }
        }
    }
    /**
     * Wraps the received Throwable, so the real cause is kept, and then repeats the logging,
     * listener and forwarding steps of the false branch.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val autoAdaptStopError = AutoAdaptStopError(throwable, repository.deviceId, adaptIdentifier)
        TelemetryLog.log(TelemetryError(autoAdaptStopError))
        for (listener in repository.adaptKitResultListeners.toTypedArray()) {
            AdaptKitExecutor.IO.execute(StopAutoAdaptSessionSecondFailure(listener, autoAdaptStopError))
        }
        if (repository.bigfoot !is AdaptKitCoreRF &&
            autoAdaptStopError.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(autoAdaptStopError)
        ) {
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, autoAdaptStopError))
        }
    }
    /**
     * Created once during construction, handing this request to the command.
     */
    override val command: () -> Unit = StopAutoAdaptSessionCommand(this)

}
