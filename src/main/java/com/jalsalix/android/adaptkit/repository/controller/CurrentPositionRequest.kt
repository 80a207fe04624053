/*
 * Builds a request that reads a device's current lacing position and reports it. A reply arrives
 * in result, which wraps the raw integer in a LaceGetPercentResult. It then routes the result to
 * telemetry by its type, posts it to every registered listener on the IO executor and may forward
 * it to a remote peer. A failure other than a timeout goes through notTimeoutError, which logs a
 * LaceGetPercentError, posts it to listeners and may forward it. The request shares the
 * repository's listener collection, device data and previousResultPercent state.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.LaceGetPercentError
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LaceGetPresetResult
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LaceSetPresetResult
import com.jalsalix.android.adaptkit.LaceTightenResult
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.LaceToPresetResult
import com.jalsalix.android.adaptkit.ProductInformationGetResult
import com.jalsalix.android.adaptkit.ProductInformationSetResult
import com.jalsalix.android.adaptkit.ResetResult
import com.jalsalix.android.adaptkit.SerialNumberResult
import com.jalsalix.android.adaptkit.SessionAggregateNotificationResult
import com.jalsalix.android.adaptkit.SessionCapsenseNotificationResult
import com.jalsalix.android.adaptkit.SessionDownloadCompleteResult
import com.jalsalix.android.adaptkit.SessionDownloadDeleteResult
import com.jalsalix.android.adaptkit.SessionDownloadProgressResult
import com.jalsalix.android.adaptkit.SessionDownloadStartResult
import com.jalsalix.android.adaptkit.SessionDownloadStopResult
import com.jalsalix.android.adaptkit.SessionEndedNotificationResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionMemsNotificationResult
import com.jalsalix.android.adaptkit.SessionPauseResult
import com.jalsalix.android.adaptkit.SessionResumeResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.SessionStepNotificationResult
import com.jalsalix.android.adaptkit.SessionStopResult
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

// The request base class is an inner class of the repository, so the request is built on a repository receiver
internal fun AdaptKitControlsRepositoryImpl.currentPositionRequest(
    identifier: AdaptIdentifier
): AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Int> =
    object : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Int>() {
        // Inside the object expression, this is the request itself, so the repository receiver is
        // captured once for every member below.
        private val repository: AdaptKitControlsRepositoryImpl = this@currentPositionRequest

        // Label for the request: the device id, a tab, then the operation; for a deviceId of "L1"
        // it reads "L1\tlaceGetCurrentPercent".
        override val name: String = repository.deviceId + "\tlaceGetCurrentPercent"

        override val adaptIdentifier: AdaptIdentifier = identifier

        // Created once with the request; the command is given both the repository and this request
        // object.
        override val command: () -> Unit = CurrentPositionCommand(repository, this)

        // Receives the integer the device returned and handles it in order: conversion, telemetry,
        // listener dispatch, then remote forwarding.
        override fun result(result: Int) {
            // Read when the reply arrives, so listeners registered after the request was built
            // still receive it.
            val listeners: Collection<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = repository.adaptKitResultListeners
            // The raw value is treated as an absolute tightness and paired with the device's
            // maxTightness, so the position carries the scale it was measured against.
            val controllerResult: AdaptKitControllerResult = LaceGetPercentResult(
                repository.deviceId,
                identifier,
                AdaptKitLacingPosition(
                    AdaptKitLaceTightness.Absolute(result), repository.adaptKitDevice.maxTightness
                )
            )
            // Chooses how the result is reported: SKIP only writes to the ADK logger, LOG sends a
            // telemetry event, and any type not listed falls to LOG.
            val telemetryResult: ADKTelemetryResult = when (controllerResult) {
                is DisconnectResult -> ADKTelemetryResult.LOG
                is AnimationStartResult -> ADKTelemetryResult.LOG
                is AnimationGetResult -> ADKTelemetryResult.LOG
                is AnimationStopResult -> ADKTelemetryResult.LOG
                is SessionStartResult -> ADKTelemetryResult.LOG
                is SessionGetResult -> ADKTelemetryResult.SKIP
                is SessionsGetResult -> ADKTelemetryResult.LOG
                is SessionResumeResult -> ADKTelemetryResult.LOG
                is SessionPauseResult -> ADKTelemetryResult.LOG
                is SessionStopResult -> ADKTelemetryResult.LOG
                is SessionDownloadCompleteResult -> ADKTelemetryResult.LOG
                is SessionDownloadStartResult -> ADKTelemetryResult.LOG
                is SessionDownloadStopResult -> ADKTelemetryResult.LOG
                is SessionDownloadDeleteResult -> ADKTelemetryResult.LOG
                is SessionDownloadProgressResult -> ADKTelemetryResult.SKIP
                is SessionEndedNotificationResult -> ADKTelemetryResult.LOG
                is SessionStepNotificationResult -> ADKTelemetryResult.SKIP
                is SessionAggregateNotificationResult -> ADKTelemetryResult.SKIP
                is SessionMemsNotificationResult -> ADKTelemetryResult.SKIP
                is SessionCapsenseNotificationResult -> ADKTelemetryResult.SKIP
                is AnimationStopNotificationResult -> ADKTelemetryResult.LOG
                is LaceTightenResult -> ADKTelemetryResult.LOG
                is LaceLoosenResult -> ADKTelemetryResult.LOG
                is BatteryGetResult -> ADKTelemetryResult.LOG
                is GetLaceEngineStatsResult -> ADKTelemetryResult.LOG
                is LaceToPresetResult -> ADKTelemetryResult.LOG
                is LaceToPercentResult -> ADKTelemetryResult.LOG
                is LEDBlinkResult -> ADKTelemetryResult.LOG
                is SerialNumberResult -> ADKTelemetryResult.LOG
                is ProductInformationGetResult -> ADKTelemetryResult.LOG
                is ProductInformationSetResult -> ADKTelemetryResult.LOG
                is LaceGetPresetResult -> ADKTelemetryResult.LOG
                is LaceSetPresetResult -> ADKTelemetryResult.LOG
                is ResetResult -> ADKTelemetryResult.LOG
                is LEDSetResult -> ADKTelemetryResult.LOG
                else -> ADKTelemetryResult.LOG
            }
            // One event object serves both the SKIP and LOG branches; the CUSTOM_RULE branch
            // builds its own.
            val adaptKitTelemetryEvent: TelemetryEvent = TelemetryEvent(controllerResult)
            when (telemetryResult) {
                ADKTelemetryResult.SKIP -> {
                    TelemetryLog.writeToADKLogger(adaptKitTelemetryEvent)
                }
                ADKTelemetryResult.LOG -> {
                    TelemetryLog.log(adaptKitTelemetryEvent)
                }
                // Throttles firmware progress by logging only when the whole-number percent rises
                // above the stored value. With percent 0.42 the value is 42; if 40 was stored it
                // is logged and 42 is stored, and a repeated 0.42 is not logged.
                ADKTelemetryResult.CUSTOM_RULE -> {
                    if (controllerResult is FirmwareUpdateProgressResult) {
                        val percent = (controllerResult.percent * 100).toInt()
                        if (percent > repository.previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(controllerResult))
                        }
                        // Stored even when nothing was logged, so after 42 a value of 30 becomes
                        // the new baseline and a later 35 is logged.
                        repository.previousResultPercent = percent
                    }
                }
                else -> {
                }
            }
            // toTypedArray snapshots the listeners, so changes to the collection during dispatch
            // don't affect the loop; each callback runs as its own task on the IO executor, not on
            // the caller's thread.
            for (listener in listeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute { listener.onResult(controllerResult) }
            }
            // handle remote logic
            if (repository.bigfoot !is AdaptKitCoreRF && !controllerResult.adaptIdentifier.isRemote()) {
                // Forwarding happens only when the core is not an AdaptKitCoreRF, the identifier
                // is not remote, and RemoteResponse allows this result.
                if (RemoteResponse.resultRemoteEnabled(controllerResult)) {
                    AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, controllerResult))
                }
            }
        }

        // The throwable is kept inside the error so listeners can see the cause.
        override fun notTimeoutError(throwable: Throwable) {
            val listeners: Collection<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = repository.adaptKitResultListeners
            val controllerError: AdaptKitControllerError = LaceGetPercentError(
                repository.deviceId, identifier, throwable
            )
            // Errors are always logged, while results go through the type-based choice above.
            TelemetryLog.log(TelemetryError(controllerError))
            // Uses the same snapshot-and-post dispatch as results, calling onError instead.
            for (listener in listeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute { listener.onError(controllerError) }
            }
            // handle remote logic
            if (repository.bigfoot !is AdaptKitCoreRF && controllerError.adaptIdentifier.isRemote()) {
                // For errors the identifier must be remote, the core must not be RF, and
                // RemoteResponse must allow it; a failure task is then queued on the IO executor.
                if (RemoteResponse.errorRemoteEnabled(controllerError)) {
                    AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, controllerError))
                }
            }
        }
    }
