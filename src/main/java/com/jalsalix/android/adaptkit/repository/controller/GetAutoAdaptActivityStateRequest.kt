/*
 * Turns the auto-adapt activity state reported by the bigfoot into an
 * AutoAdaptCurrentActivityResult and sends it out in order: to telemetry, to every registered
 * listener, then optionally to a remote producer. Failures take a parallel path in
 * notTimeoutError, wrapping the throwable in an AutoAdaptCurrentActivityError. The request reads
 * and writes state on the repository it is built with: its deviceId, listener collection, bigfoot
 * and the previousResultPercent used to throttle firmware progress logging. This class supplies
 * only the command, name, identifier and the two outcome handlers of BigfootWithTimeoutRequest.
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
import com.jalsalix.android.adaptkit.AuthKeyExchangeReadyResult
import com.jalsalix.android.adaptkit.AuthKeyUpdatedResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityError
import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateNotificationResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateResult
import com.jalsalix.android.adaptkit.AutoAdaptStartResult
import com.jalsalix.android.adaptkit.AutoAdaptStopResult
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.BatteryNotificationResult
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.DeleteShoesResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareCancelPushResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionStatusResult
import com.jalsalix.android.adaptkit.FirmwareFlashResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.FootPresenceSensorDisableResult
import com.jalsalix.android.adaptkit.FootPresenceSensorEnabledResult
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
import com.jalsalix.android.adaptkit.RestartResult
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
import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptActivityState
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.ActivityType

/**
 * The repository is kept as a public property, so code holding this request can reach the same
 * repository instance.
 */
internal class GetAutoAdaptActivityStateRequest(
    val repository: AdaptKitControlsRepositoryImpl,
    identifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<ActivityType>() {

    /**
     * The command receives this request while it is still being constructed; name and
     * adaptIdentifier are initialized after this line, so they are not yet set when the command's
     * constructor runs.
     */
    override val command: () -> Unit = AutoAdaptActivityStateCommand(this)

    /**
     * Tab-separated device id and operation, e.g. a deviceId of "L1" gives
     * "L1\tgetAutoAdaptActivityState".
     */
    override val name: String = "${repository.deviceId}\tgetAutoAdaptActivityState"

    /**
     * Taken straight from the constructor argument and copied into every result and error this
     * request builds.
     */
    override val adaptIdentifier: AdaptIdentifier = identifier

    /**
     * Converts the raw ActivityType with AutoAdaptActivityState.from, tags it with this device and
     * identifier, then reports it to telemetry, listeners and, when allowed, the remote path, in
     * that order.
     */
    override fun result(result: ActivityType) {
        // Typed as the general AdaptKitControllerResult so the telemetry rule lookup, the
        // listeners and the remote check treat it like any other controller result.
        val r: AdaptKitControllerResult = AutoAdaptCurrentActivityResult(
            AutoAdaptActivityState.from(result),
            repository.deviceId,
            adaptIdentifier
        )
        // Decide how the result is reported to telemetry
        val telemetryResult = when (r) {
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
            is FirmwareUpdateProgressResult -> ADKTelemetryResult.CUSTOM_RULE
            is FirmwareCancelPushResult -> ADKTelemetryResult.LOG
            is FirmwareFlashResult -> ADKTelemetryResult.LOG
            is AuthKeyUpdatedResult -> ADKTelemetryResult.LOG
            is FootPresenceSensorEnabledResult -> ADKTelemetryResult.LOG
            is FootPresenceSensorDisableResult -> ADKTelemetryResult.LOG
            is RestartResult -> ADKTelemetryResult.LOG
            is DeleteShoesResult -> ADKTelemetryResult.LOG
            is FirmwareCurrentVersionStatusResult -> ADKTelemetryResult.LOG
            is AutoAdaptStartResult -> ADKTelemetryResult.LOG
            is AutoAdaptStopResult -> ADKTelemetryResult.LOG
            is AutoAdaptCurrentStateResult -> ADKTelemetryResult.LOG
            is AutoAdaptCurrentStateNotificationResult -> ADKTelemetryResult.LOG
            else -> ADKTelemetryResult.LOG
        }
        // Send telemetry result data
        val event = TelemetryEvent(r)
        // In the lookup above, SKIP covers session get, download progress and the step, aggregate,
        // MEMS and capsense notifications, CUSTOM_RULE covers only FirmwareUpdateProgressResult,
        // and every other type, including any unlisted one through else, maps to LOG.
        when (telemetryResult) {
            // SKIP does not drop the event: it is still written with writeToADKLogger, only
            // TelemetryLog.log is not called.
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            ADKTelemetryResult.CUSTOM_RULE -> {
                // Firmware progress is only logged when the percentage grows
                if (r is FirmwareUpdateProgressResult) {
                    // Scales r.percent by 100 and truncates toward zero, e.g. 0.427 gives 42 and
                    // 0.999 gives 99.
                    val percent = (r.percent * 100).toInt()
                    // Logs only on a strict increase over the stored value: after 42, another 42
                    // is not logged, while 43 is.
                    if (percent > repository.previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(r))
                    }
                    // Stored whether or not an event was logged, so a drop resets the baseline: 42
                    // then 10 logs nothing for 10, and a following 11 is logged. The value lives
                    // on the repository, so every request sharing that repository sees it.
                    repository.previousResultPercent = percent
                }
            }
            else -> {
            }
        }
        // Takes a snapshot of the listeners; the loop iterates the copy, so changes to the
        // repository's collection after this line do not change who is notified.
        val listeners: Array<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = repository.adaptKitResultListeners.toTypedArray()
        listeners.forEach {
            // Each listener gets its own task submitted to AdaptKitExecutor.IO instead of being
            // called inline on the current thread.
            AdaptKitExecutor.IO.execute {
                it.onResult(r)
            }
        }
        // Forwarded only when all three hold: the bigfoot is not an AdaptKitCoreRF, the identifier
        // is not remote, and RemoteResponse allows results of this type.
        if (repository.bigfoot !is AdaptKitCoreRF &&
            !r.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(r)) {
            // Submitted to the same IO executor after all listener tasks have been submitted.
            AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, r))
        }
    }

    /**
     * Wraps the throwable with this device and identifier into an AutoAdaptCurrentActivityError,
     * always logs it to telemetry with no SKIP or custom rule, then notifies listeners and
     * possibly the remote side.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val e: AdaptKitControllerError = AutoAdaptCurrentActivityError(
            throwable,
            repository.deviceId,
            adaptIdentifier
        )
        // Send telemetry error data
        TelemetryLog.log(TelemetryError(e))
        // Same snapshot-then-dispatch pattern as result, calling onError on each listener in its
        // own IO task.
        val listeners: Array<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = repository.adaptKitResultListeners.toTypedArray()
        listeners.forEach {
            AdaptKitExecutor.IO.execute {
                it.onError(e)
            }
        }
        // Unlike the result path, this condition requires the identifier to be remote, together
        // with a non-AdaptKitCoreRF bigfoot and RemoteResponse.errorRemoteEnabled for this error.
        if (repository.bigfoot !is AdaptKitCoreRF && e.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(e)
        ) {
            // Submitted after the listener tasks, in the place ProduceAResultSendRequest takes on
            // the result path.
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, e))
        }
    }
}
