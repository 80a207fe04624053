/*
 * Reports the outcome of a request that switches a device into auto adapt (adaptive fit) mode,
 * fanning it out to telemetry, to registered listeners and sometimes to a follow-up task. The
 * request's command hands the request itself to the repository's bigfoot through
 * enableAdaptiveFit. A Boolean outcome arrives in result, and a Throwable arrives in
 * notTimeoutError. True becomes an AutoAdaptStartResult, while false or a throwable becomes an
 * AutoAdaptStartError. Every path logs the outcome, queues one IO task per listener, and may queue
 * a forwarding task when bigfoot is not an AdaptKitCoreRF. The only shared state is the
 * repository's listener collection and its previousResultPercent field.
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
import com.jalsalix.android.adaptkit.AutoAdaptStartError
import com.jalsalix.android.adaptkit.AutoAdaptStartResult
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
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

/**
 * Reaches the device id, bigfoot, listeners and telemetry state through outer.repository on each
 * call, so every outcome reflects the repository as it is when the callback runs.
 */
internal class StartAutoAdaptSessionResult(private val outer: AutoAdaptSessionRequest): AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {
    /**
     * Stored as a lambda, so nothing is sent when the request is constructed; invoking it passes
     * this request object itself as the argument to bigfoot.enableAdaptiveFit.
     */
    override val command: () -> Unit = {
        outer.repository.bigfoot.enableAdaptiveFit(this@StartAutoAdaptSessionResult)
    }

    /**
     * Tab-separated label evaluated once at construction; for example, a deviceId of "L1" gives
     * "L1\tstartAutoAdaptSession".
     */
    override val name: String = "${outer.repository.deviceId}\t" + "startAutoAdaptSession"

    /**
     * Taken from the session request when this object is built, so every result and error emitted
     * here carries that same identifier.
     */
    override val adaptIdentifier: AdaptIdentifier = outer.adaptIdentifier

    /**
     * True yields a success report, and false yields an error; both branches log, notify listeners
     * and may forward, but they differ in the telemetry choice and the forwarding condition.
     */
    override fun result(result: Boolean) {
        if (result) {
            val repository = outer.repository
            val listeners = repository.adaptKitResultListeners
            // Typed as the base AdaptKitControllerResult so the type checks below can run against
            // it.
            val response: AdaptKitControllerResult = AutoAdaptStartResult(
                    id = outer.repository.deviceId,
                    adaptIdentifier = outer.adaptIdentifier)
            // Chooses a telemetry policy by result type: SKIP for session get, download progress
            // and the step, aggregate, mems and capsense notifications; CUSTOM_RULE only for
            // firmware update progress; LOG for the rest. AutoAdaptStartResult is not named among
            // the branches, so it ends in else and is logged, unless its type extends one of the
            // listed types.
            val telemetryResult = when (response) {
                is DisconnectResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AnimationStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
                is SessionsGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionResumeResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionPauseResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionDownloadCompleteResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionDownloadStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionDownloadStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionDownloadDeleteResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionDownloadProgressResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
                is SessionEndedNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SessionStepNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
                is SessionAggregateNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
                is SessionMemsNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
                is SessionCapsenseNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP
                is AnimationStopNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LaceTightenResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LaceLoosenResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is BatteryGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is GetLaceEngineStatsResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LaceToPresetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LaceToPercentResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LEDBlinkResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is SerialNumberResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is ProductInformationGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is ProductInformationSetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LaceGetPresetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LaceSetPresetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is ResetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LEDSetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LaceGetPercentResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is ConnectionUpdateResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LEDGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is FirmwareCurrentVersionResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is LacePercentNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is BatteryNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AuthKeyExchangeReadyResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is FirmwareUpdateProgressResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.CUSTOM_RULE
                is FirmwareCancelPushResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is FirmwareFlashResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AuthKeyUpdatedResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is FootPresenceSensorEnabledResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is FootPresenceSensorDisableResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is RestartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is DeleteShoesResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is FirmwareCurrentVersionStatusResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                else -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            }
            // Built once and shared by the SKIP and LOG branches; the CUSTOM_RULE branch builds
            // its own event when it decides to log.
            val event = TelemetryEvent(response)

            when (telemetryResult) {
                // SKIP still records the event, but through writeToADKLogger instead of
                // TelemetryLog.log.
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP -> {
                    TelemetryLog.writeToADKLogger(event)
                }

                // LOG sends the event through TelemetryLog.log.
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG -> {
                    TelemetryLog.log(event)
                }

                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.CUSTOM_RULE -> {
                    // Firmware progress is only logged when the percentage grows
                    if (response is FirmwareUpdateProgressResult) {
                        // Scales the fraction to whole percent and truncates it, so 0.427 becomes
                        // 42 and 0.999 becomes 99.
                        val currentPercent = (response.percent * 100).toInt()
                        // The comparison is strict, so with a stored 42, another 0.42 gives 42 and
                        // is not logged, while 0.43 gives 43 and is logged.
                        if (currentPercent > repository.previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(response))
                        }
                        // Stored whether or not the value was logged, so a drop resets the
                        // baseline; after 42, a value of 0.30 stores 30, and a following 0.35 is
                        // logged.
                        repository.previousResultPercent = currentPercent
                    }
                }

                else -> {}
            }

            // Listeners are notified from a snapshot of the collection
            listeners.toTypedArray().forEach { listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> ->
                AdaptKitExecutor.IO.execute { listener.onResult(response) }
            }

            // All three conditions must hold to forward a result: bigfoot is not an
            // AdaptKitCoreRF, the identifier is not remote, and RemoteResponse.resultRemoteEnabled
            // accepts this response.
            if (repository.bigfoot !is AdaptKitCoreRF &&
                    !response.adaptIdentifier.isRemote() &&
                    RemoteResponse.resultRemoteEnabled(response)) {
                // The forwarding task runs on the IO executor, so result returns without waiting
                // for it.
                AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, response))
            }
        } else {
            // The error branch repeats the repository and listener lookups because the success
            // branch's locals are out of scope here.
            val repository = outer.repository
            val listeners = repository.adaptKitResultListeners
            // The boolean path has no throwable to report, so a new empty Exception is used as the
            // cause.
            val error: AdaptKitControllerError = AutoAdaptStartError(
                    "Could not enable auto adapt",
                    Exception(),
                    id = outer.repository.deviceId,
                    adaptIdentifier = outer.adaptIdentifier)

            // Errors go straight to TelemetryLog.log, with no SKIP or CUSTOM_RULE choice as on the
            // success path.
            TelemetryLog.log(TelemetryError(error))

            // Iterates an array copy of the listeners, and each onError runs as its own IO task,
            // so this method does not wait for any listener.
            listeners.toTypedArray().forEach { listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> ->
                AdaptKitExecutor.IO.execute { listener.onError(error) }
            }

            // The identifier test is the reverse of the success branch: an error is forwarded only
            // when its identifier is remote, bigfoot is not an AdaptKitCoreRF and
            // RemoteResponse.errorRemoteEnabled accepts it.
            if (repository.bigfoot !is AdaptKitCoreRF &&
                    error.adaptIdentifier.isRemote() &&
                    RemoteResponse.errorRemoteEnabled(error)) {
                // The failure task also runs on IO, so queuing it does not delay the caller.
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
            }
        }
    }

    /**
     * Handles a Throwable passed in instead of a Boolean. It follows the same steps as the false
     * branch of result, except that the caller's throwable becomes the error's cause instead of a
     * blank Exception.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val repository = outer.repository
        val listeners = repository.adaptKitResultListeners
        // Passes the device id and identifier positionally in the same order that the false branch
        // names them.
        val errorResponse: AdaptKitControllerError =
            AutoAdaptStartError(
                "Could not enable auto adapt",
                throwable,
                outer.repository.deviceId,
                outer.adaptIdentifier
            )

        // Always logged through TelemetryLog.log as a TelemetryError; no telemetry policy is
        // chosen here.
        TelemetryLog.log(TelemetryError(errorResponse))

        // Works from an array copy of the listeners, as in the other branches, so the listener
        // collection changing later does not affect which listeners get this error.
        listeners.toTypedArray().forEach { listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> ->
            AdaptKitExecutor.IO.execute { listener.onError(errorResponse) }
        }

        // Uses the same three-part condition as the boolean error path, so a throwable and a false
        // outcome are forwarded under identical rules.
        if (repository.bigfoot !is AdaptKitCoreRF &&
            errorResponse.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(errorResponse)) {
            // Reuses ProduceAFailureTask, so the forwarding task cannot tell whether the error
            // came from a throwable or from a false result.
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, errorResponse))
        }
    }
}
