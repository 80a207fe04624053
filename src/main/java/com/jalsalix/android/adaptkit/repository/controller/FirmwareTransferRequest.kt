/*
 * Reports the course of a firmware upload to one device through a request that holds the firmware
 * bytes and a transfer speed, has a one-hour timeout, and runs TransferFirmwareCommand as its
 * command. onStart, onProgress and completed each build a FirmwareUpdateProgressResult at 0,
 * current/total and 1. Each one routes that result to telemetry by its type, hands it to every
 * registered listener on the IO executor and may forward it to the remote side. notTimeoutError
 * turns a throwable into a FirmwareUpdateProgressError and dispatches it the same way. The shared
 * state all sits on impl: the connected-device state, the last logged percentage and the listener
 * list.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.AuthKeyExchangeReadyResult
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.BatteryNotificationResult
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressError
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LEDGetResult
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LaceGetPresetResult
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LacePercentNotificationResult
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
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed
import com.jalsalix.android.adaptkit.model.firmware.FirmwareUpdateErrorType
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.exception.FileTransferError
import java.util.concurrent.TimeUnit

/**
 * The ByteArray type argument is the type that value returns, and the Unit one is the type of the
 * argument that completed receives; the methods in this class never read firmwareTransferSpeed.
 */
internal class FirmwareTransferRequest(
    internal val impl: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier,
    private val byteArray: ByteArray,
    internal val firmwareTransferSpeed: FirmwareTransferSpeed
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValueAndProgress<Boolean, ByteArray, Unit>() {

    /**
     * Tab-separated label: for a deviceId of D1 the name is D1, then a tab, then
     * firmwareUpdateStart.
     */
    override val name: String = "${impl.deviceId}\tfirmwareUpdateStart"

    /**
     * One hour in seconds: 60 minutes gives 3600.
     */
    override val timeoutInSeconds: Long = TimeUnit.MINUTES.toSeconds(60)

    /**
     * The command is built once, when the request is constructed, and it receives this request
     * itself.
     */
    override val command: () -> Unit = TransferFirmwareCommand(this)

    /**
     * Returns the constructor's array itself rather than a copy, so any later change the caller
     * makes to that array is seen here.
     */
    override val value: ByteArray
        get() = byteArray

    // Decides how a produced result is reported to telemetry.
    private fun telemetryResultOf(result: Any): ADKTelemetryResult = when (result) {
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
        is LaceGetPercentResult -> ADKTelemetryResult.LOG
        is ConnectionUpdateResult -> ADKTelemetryResult.LOG
        is LEDGetResult -> ADKTelemetryResult.LOG
        is FirmwareCurrentVersionResult -> ADKTelemetryResult.LOG
        is LacePercentNotificationResult -> ADKTelemetryResult.LOG
        is BatteryNotificationResult -> ADKTelemetryResult.LOG
        is AuthKeyExchangeReadyResult -> ADKTelemetryResult.LOG
        else -> ADKTelemetryResult.CUSTOM_RULE
    }

    /**
     * Marks the device as uploading and reports 0f progress before any transfer progress arrives.
     */
    override fun onStart() {
        impl.adaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.FIRMWARE_UPLOAD_IN_PROGRESS
        val result = FirmwareUpdateProgressResult(impl.deviceId, adaptIdentifier, 0f)

        // A result whose type matches none of the branches in telemetryResultOf falls to
        // CUSTOM_RULE, and FirmwareUpdateProgressResult is not named among them.
        val progressResultAllowed = telemetryResultOf(result)

        val event = TelemetryEvent(result)
        when (progressResultAllowed) {
            ADKTelemetryResult.SKIP -> {
                TelemetryLog.writeToADKLogger(event)
            }
            ADKTelemetryResult.LOG -> {
                TelemetryLog.log(event)
            }
            ADKTelemetryResult.CUSTOM_RULE -> {
                // With percent 0f this yields 0, which is logged only if the stored value is below
                // 0. The assignment below still resets the stored value to 0, so the next
                // transfer's percentages are logged again from 1 upward.
                val progressPercentage = (result.percent * 100).toInt()
                // Only log the updated progress (whole number) percentage to telemetry every time it increases.
                if (progressPercentage > impl.previousResultPercent) {
                    TelemetryLog.log(TelemetryEvent(result))
                }
                impl.previousResultPercent = progressPercentage
            }
        }

        // toTypedArray copies the listeners into a new array, so listeners added or removed while
        // this loop runs do not change which ones are called now.
        val listeners = impl.adaptKitResultListeners.toTypedArray()
        // Each listener is called inside its own task submitted to AdaptKitExecutor.IO rather than
        // directly in this loop.
        listeners.forEach { adaptKitResultListener ->
            AdaptKitExecutor.IO.execute { adaptKitResultListener.onResult(result) }
        }
        // Forwarding needs all three conditions: bigfoot is not an AdaptKitCoreRF, the result's
        // identifier is not remote, and RemoteResponse allows this result.
        if ((impl.bigfoot !is AdaptKitCoreRF) && !result.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(result)
        ) {
            AdaptKitExecutor.IO.execute { impl.sendRemoteResult(result) }
        }
    }

    /**
     * Only the ratio of the two values is used, so any unit works as long as both arguments use
     * the same one.
     */
    override fun onProgress(currentValue: Float, totalValue: Float) {
        impl.adaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.FIRMWARE_UPLOAD_IN_PROGRESS
        // For 512 of 2048 the percent is 0.25f. A totalValue of 0 gives Infinity or NaN instead of
        // an exception, because this is Float division.
        val result = FirmwareUpdateProgressResult(impl.deviceId, adaptIdentifier, currentValue / totalValue)

        val progressResultAllowed = telemetryResultOf(result)

        val event = TelemetryEvent(result)
        when (progressResultAllowed) {
            ADKTelemetryResult.SKIP -> {
                TelemetryLog.writeToADKLogger(event)
            }
            ADKTelemetryResult.LOG -> {
                TelemetryLog.log(event)
            }
            ADKTelemetryResult.CUSTOM_RULE -> {
                // 0.25f becomes 25, and toInt truncates, so 0.259f also gives 25 and the second of
                // two such calls is not logged. NaN becomes 0 and Infinity becomes Int.MAX_VALUE.
                val progressPercentage = (result.percent * 100).toInt()
                // Only log the updated progress (whole number) percentage to telemetry every time it increases.
                if (progressPercentage > impl.previousResultPercent) {
                    TelemetryLog.log(TelemetryEvent(result))
                }
                // The value is stored even when it is not logged, so a drop from 40 to 30 lowers
                // the threshold and a later rise to 31 is logged.
                impl.previousResultPercent = progressPercentage
            }
        }
        // Listener and remote dispatch work as in onStart: a copied array, one IO task per
        // listener, and the same three-part remote condition.
        val listeners = impl.adaptKitResultListeners.toTypedArray()
        listeners.forEach { adaptKitResultListener ->
            AdaptKitExecutor.IO.execute { adaptKitResultListener.onResult(result) }
        }
        if ((impl.bigfoot !is AdaptKitCoreRF) && !result.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(result)
        ) {
            AdaptKitExecutor.IO.execute { impl.sendRemoteResult(result) }
        }
    }

    /**
     * The Unit argument carries nothing, and the local result declared below shadows it. Unlike
     * onStart and onProgress, this method does not assign adaptKitConnectedDeviceState.
     */
    override fun completed(result: Unit) {
        // Under the custom rule, 1f maps to 100, so completion is logged unless the stored value
        // is already 100 or more.
        val result = FirmwareUpdateProgressResult(impl.deviceId, adaptIdentifier, 1f)

        val progressResultAllowed = telemetryResultOf(result)

        val event = TelemetryEvent(result)
        when (progressResultAllowed) {
            ADKTelemetryResult.SKIP -> {
                TelemetryLog.writeToADKLogger(event)
            }
            ADKTelemetryResult.LOG -> {
                TelemetryLog.log(event)
            }
            ADKTelemetryResult.CUSTOM_RULE -> {
                val progressPercentage = (result.percent * 100).toInt()
                // Only log the updated progress (whole number) percentage to telemetry every time it increases.
                if (progressPercentage > impl.previousResultPercent) {
                    TelemetryLog.log(TelemetryEvent(result))
                }
                impl.previousResultPercent = progressPercentage
            }
        }
        val listeners = impl.adaptKitResultListeners.toTypedArray()
        listeners.forEach { adaptKitResultListener ->
            AdaptKitExecutor.IO.execute { adaptKitResultListener.onResult(result) }
        }
        if ((impl.bigfoot !is AdaptKitCoreRF) && !result.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(result)
        ) {
            AdaptKitExecutor.IO.execute { impl.sendRemoteResult(result) }
        }
    }

    /**
     * Builds a FirmwareUpdateProgressError whose type depends on the throwable's class and, for a
     * FileTransferError, on its errorType.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val error: AdaptKitControllerError = when (throwable) {
            is InterruptedException -> {
                // An interrupted transfer is reported as a disconnect, and message.toString()
                // turns a null message into the text null.
                FirmwareUpdateProgressError(
                    impl.deviceId,
                    adaptIdentifier,
                    FirmwareUpdateErrorType.DisconnectOccurred(throwable.message.toString()),
                    throwable
                )
            }
            is FileTransferError -> {
                // This when is used as a value and has no else branch, so it must cover every
                // ErrorType; adding a new ErrorType requires a branch here before the code
                // compiles.
                val type = when (throwable.errorType) {
                    FileTransferError.ErrorType.POST_UPLOAD_CHECKS_FAILED -> {
                        FirmwareUpdateErrorType.FirmwareCheckFailed(throwable.message)
                    }
                    FileTransferError.ErrorType.TRANSFER_IN_FLIGHT_ERROR -> {
                        FirmwareUpdateErrorType.InFlightError(throwable.message)
                    }
                    FileTransferError.ErrorType.NAK -> {
                        FirmwareUpdateErrorType.NakOnStart(throwable.message)
                    }
                    FileTransferError.ErrorType.TRANSFER_ALREADY_IN_FLIGHT_ERROR -> {
                        FirmwareUpdateErrorType.TransferAlreadyInProgress(throwable.message)
                    }
                }
                // For a FileTransferError, the message is passed on as it is, without the toString
                // conversion used in the other two branches.
                FirmwareUpdateProgressError(
                    impl.deviceId,
                    adaptIdentifier,
                    type,
                    throwable
                )
            }
            else -> {
                // Any other throwable becomes Unspecified, with the same null-to-text rule as the
                // interrupted case.
                FirmwareUpdateProgressError(
                    impl.deviceId,
                    adaptIdentifier,
                    FirmwareUpdateErrorType.Unspecified(throwable.message.toString()),
                    throwable
                )
            }
        }

        // Errors skip telemetryResultOf and are always logged to telemetry, before any listener is
        // told.
        TelemetryLog.log(TelemetryError(error))
        // Listeners receive onError, each inside its own IO task, from a copied array just as in
        // onStart.
        val listeners = impl.adaptKitResultListeners.toTypedArray()
        listeners.forEach { adaptKitResultListener ->
            AdaptKitExecutor.IO.execute { adaptKitResultListener.onError(error) }
        }
        // The error goes to sendRemoteError in an IO task only when bigfoot is not an
        // AdaptKitCoreRF, the error's identifier reports isRemote, and RemoteResponse allows this
        // error.
        if ((impl.bigfoot !is AdaptKitCoreRF) && error.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(error)
        ) {
            AdaptKitExecutor.IO.execute { impl.sendRemoteError(error) }
        }
    }
}
