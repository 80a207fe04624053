/*
 * Turns the outcomes of controller commands into reports. Each success or failure is written to
 * telemetry and handed to every registered listener on the IO executor. It is also posted through
 * bigfoot to the remote side, but only when bigfoot is not an AdaptKitCoreRF and RemoteResponse
 * allows it. doSafely runs a request on the IO executor and routes its callback into
 * produceCommandResponse, which picks a telemetry treatment for each result type before fanning
 * out. sessionDownloadStop builds its own stop result or stop error, then repeats the same
 * reporting steps inline. The listener list, bigfoot, deviceId, sessionDownloader and
 * previousResultPercent are state shared by these paths.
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
import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityNotificationResult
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
import com.jalsalix.android.adaptkit.GestureConfigurationGetResult
import com.jalsalix.android.adaptkit.GestureConfigurationSetResult
import com.jalsalix.android.adaptkit.GestureNotificationResult
import com.jalsalix.android.adaptkit.GestureStatisticsGetResult
import com.jalsalix.android.adaptkit.GestureStatisticsResetResult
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
import com.jalsalix.android.adaptkit.SessionDownloadStopError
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
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.request.BigfootRequest

/**
 * Every report goes through the same order: telemetry first, then listener dispatch, then the
 * optional remote post. The later steps are queued as separate IO tasks, so none of them waits for
 * an earlier asynchronous task to finish.
 */
class AdaptKitControlsRepositoryImpl : AdaptKitControlsRepository {
    /**
     * Receivers of every result and error produced here: result() is called on success and
     * failure() on error. Dispatch iterates over an array copy, so a listener added or removed
     * while a report is going out only affects later reports.
     */
    private val adaptKitResultListeners =
        mutableListOf<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>>()

    /**
     * Link used to post results and errors remotely. Because it is lateinit, any reporting path
     * that reaches the AdaptKitCoreRF check before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bigfoot: ICoreRFBigfoot

    /**
     * Device identifier stamped on the stop result and stop errors that sessionDownloadStop
     * builds. Results coming through doSafely carry their own deviceIdentifier instead.
     */
    private val deviceId: String

    /**
     * Last whole firmware-update percent seen by the CUSTOM_RULE branch. It is overwritten on
     * every FirmwareUpdateProgressResult, so if progress drops back, for example when a new update
     * starts near zero, later increases are logged again.
     */
    private var previousResultPercent = 0

    /**
     * Download in progress, if any. sessionDownloadStop compares its sessionId with the requested
     * one and treats null as no download running.
     */
    private var sessionDownloader: SessionDownload? = null

    /**
     * Telemetry treatment chosen for each result. SKIP sends the event only to writeToADKLogger,
     * LOG sends it through TelemetryLog.log, and CUSTOM_RULE applies the firmware-progress filter
     * driven by previousResultPercent.
     */
    private enum class ADKTelemetryResult {
        SKIP,
        LOG,
        CUSTOM_RULE
    }

    /**
     * Stops the download only when the requested id matches the one in progress. Each of the three
     * paths reports one outcome to the listeners: a SessionDownloadStopResult on a match,
     * otherwise a SessionDownloadStopError saying either that the ids differ or that no download
     * was in progress.
     */
    override fun sessionDownloadStop(
        adaptIdentifier: AdaptIdentifier,
        sessionId: AdaptKitSessionId
    ) {
        // With sessionDownloader null, the right side is null while sessionId is a non-null
        // parameter, so the test is false. A missing download therefore falls to the else branch
        // and its no-download error, and stopSessionDownload is never called.
        if (sessionId == sessionDownloader?.sessionId) {
            // Called before the result is built, so listeners and telemetry are reached only after
            // this call returns.
            stopSessionDownload()
            // Typed as the general AdaptKitControllerResult so the steps below mirror the success
            // branch of produceCommandResponse. The value is always a SessionDownloadStopResult,
            // so the type check below falls to else and picks LOG.
            SessionDownloadStopResult(
                deviceId,
                adaptIdentifier,
                sessionId
            ).let { result: AdaptKitControllerResult ->
                val whatToDoWithTelemetry = when (result) {
                    is AnimationStartResult -> ADKTelemetryResult.LOG
                    is AnimationGetResult -> ADKTelemetryResult.LOG
                    is AnimationStopResult -> ADKTelemetryResult.LOG
                    is SessionsGetResult -> ADKTelemetryResult.LOG
                    is SessionGetResult -> ADKTelemetryResult.SKIP
                    is SessionStartResult -> ADKTelemetryResult.LOG
                    is SessionStopResult -> ADKTelemetryResult.LOG
                    is SessionPauseResult -> ADKTelemetryResult.LOG
                    is SessionResumeResult -> ADKTelemetryResult.LOG
                    is SessionDownloadStartResult -> ADKTelemetryResult.LOG
                    is SessionDownloadCompleteResult -> ADKTelemetryResult.LOG
                    is DisconnectResult -> ADKTelemetryResult.LOG
                    else -> ADKTelemetryResult.LOG
                }
                // One event object is shared by the SKIP and LOG branches; CUSTOM_RULE builds its
                // own.
                val event = TelemetryEvent(result)
                when (whatToDoWithTelemetry) {
                    ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                    ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                    // Only FirmwareUpdateProgressResult is handled here. Any other result mapped
                    // to CUSTOM_RULE would produce no telemetry at all.
                    ADKTelemetryResult.CUSTOM_RULE -> if (result is FirmwareUpdateProgressResult) {
                        // Scaled to a whole percent and truncated: a percent of 0.237 becomes 23,
                        // and 0.999 becomes 99.
                        val currentPercent = (result.percent * 100).toInt()
                        // Only strict increases are logged. With a previous value of 23, a next
                        // value of 0.239 also gives 23 and is dropped, while 0.25 gives 25 and is
                        // logged.
                        if (currentPercent > previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(result))
                        }
                        // Stored whether or not the event was logged, so the next comparison is
                        // against the latest value, not the highest one.
                        previousResultPercent = currentPercent
                    }
                }
                // The array copy keeps this loop stable if the listener list changes while it
                // runs.
                adaptKitResultListeners.toTypedArray().forEach {
                    // Each listener runs in its own IO task, so a listener that blocks or throws
                    // does not stop the loop from submitting the rest.
                    AdaptKitExecutor.IO.execute {
                        it.result(result)
                    }
                }
                // Remote forwarding is skipped entirely when bigfoot is the AdaptKitCoreRF
                // implementation.
                @Suppress("DEPRECATION")
                if (bigfoot !is AdaptKitCoreRF) {
                    // A result is posted only when its identifier is not marked remote and
                    // RemoteResponse.resultRemoteEnabled accepts it.
                    if (!result.adaptIdentifier.isRemote) {
                        if (RemoteResponse.resultRemoteEnabled(result)) {
                            // The post runs in its own IO task, queued after the listener tasks,
                            // so the caller never waits for the network call.
                            AdaptKitExecutor.IO.execute {
                                try {
                                    TelemetryLog.log(data = TelemetryEvent(result))
                                    // A false return and a thrown exception both end up as a
                                    // PostRemoteResult error in telemetry. Neither of them reaches
                                    // the listeners.
                                    val sent = bigfoot.postAdaptkitResult(result)
                                    if (sent) {
                                        TelemetryLog.log(data = TelemetryEvent(result))
                                    } else {
                                        // Nothing was thrown here, so a fresh Exception records
                                        // the unsuccessful post, with no command attached.
                                        TelemetryLog.log(
                                            data = TelemetryError(
                                                error = AdaptKitControllerError.Companion.PostRemoteResult(
                                                    adaptIdentifier = result.adaptIdentifier,
                                                    deviceIdentifier = result.deviceIdentifier,
                                                    error = Exception("postAdaptkitResult response was not successful!"),
                                                    command = null
                                                )
                                            )
                                        )
                                    }
                                } catch (
                                    @Suppress("TooGenericExceptionCaught")
                                    ex: Exception
                                ) {
                                    // Any Exception from the post is caught and logged so that it
                                    // does not escape the executor task.
                                    TelemetryLog.log(
                                        data = TelemetryError(
                                            error = AdaptKitControllerError.Companion.PostRemoteResult(
                                                adaptIdentifier = result.adaptIdentifier,
                                                deviceIdentifier = result.deviceIdentifier,
                                                error = ex,
                                                command = null
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Mismatch path: apply runs only when a download exists. Its non-null return keeps the
            // elvis fallback below from also firing.
            sessionDownloader?.apply {
                // Inside apply, a bare sessionId resolves to the parameter, because locals take
                // precedence over receiver members, while this.sessionId is the downloader's. For
                // example, stopping id B while A is downloading gives a message naming B first and
                // A second.
                SessionDownloadStopError(
                    deviceIdentifier = deviceId,
                    sessionId = sessionId,
                    adaptIdentifier = adaptIdentifier,
                    error = IllegalArgumentException("SessionId: $sessionId did not match downloading type of ${this.sessionId}")
                ).let { adktError: AdaptKitControllerError ->
                    TelemetryLog.log(data = TelemetryError(error = adktError))
                    // The error is logged first, then delivered through failure() to each listener
                    // on its own IO task.
                    adaptKitResultListeners.toTypedArray().forEach {
                        AdaptKitExecutor.IO.execute {
                            it.failure(adktError)
                        }
                    }
                    // The same AdaptKitCoreRF gate as on the success path keeps errors local for
                    // that implementation.
                    @Suppress("DEPRECATION")
                    if (bigfoot !is AdaptKitCoreRF) {
                        // An error is posted only when its identifier is marked remote and
                        // RemoteResponse.errorRemoteEnabled accepts it.
                        if (adktError.adaptIdentifier.isRemote) {
                            if (RemoteResponse.errorRemoteEnabled(adktError)) {
                                AdaptKitExecutor.IO.execute {
                                    try {
                                        TelemetryLog.log(data = TelemetryError(error = adktError))
                                        // A false return is logged at Warning level as a
                                        // PostRemoteError. A thrown exception is logged as a
                                        // PostRemoteError without that event argument.
                                        val posted = bigfoot.postAdaptkitError(adktError)
                                        if (posted) {
                                            TelemetryLog.log(data = TelemetryError(error = adktError))
                                        } else {
                                            // The unsuccessful post is recorded as a new
                                            // PostRemoteError that copies the original error's
                                            // identifiers and attaches no command.
                                            TelemetryLog.log(
                                                event = TelemetryLog.Event.Warning,
                                                data = TelemetryError(
                                                    error = AdaptKitControllerError.Companion.PostRemoteError(
                                                        adaptIdentifier = adktError.adaptIdentifier,
                                                        deviceIdentifier = adktError.deviceIdentifier,
                                                        error = Exception(
                                                            "postAdaptkitError response was not successful!"
                                                        ),
                                                        command = null
                                                    )
                                                )
                                            )
                                        }
                                    } catch (
                                        @Suppress("TooGenericExceptionCaught")
                                        ex: Exception
                                    ) {
                                        // The exception is wrapped with the original error's
                                        // identifiers, so the failed post can be traced back to
                                        // the error it carried.
                                        TelemetryLog.log(
                                            data = TelemetryError(
                                                error = AdaptKitControllerError.Companion.PostRemoteError(
                                                    adaptIdentifier = adktError.adaptIdentifier,
                                                    deviceIdentifier = adktError.deviceIdentifier,
                                                    error = ex,
                                                    command = null
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } ?: SessionDownloadStopError(
                deviceIdentifier = deviceId,
                sessionId = sessionId,
                adaptIdentifier = adaptIdentifier,
                error = IllegalArgumentException("No download was in progress")
            ).let { adktError: AdaptKitControllerError ->
                TelemetryLog.log(data = TelemetryError(error = adktError))
                // No-download path: the same reporting as the mismatch path, with a message that
                // names no session.
                adaptKitResultListeners.toTypedArray().forEach {
                    AdaptKitExecutor.IO.execute {
                        it.failure(adktError)
                    }
                }
                // Forwarding follows the same rules as in the mismatch branch above.
                @Suppress("DEPRECATION")
                if (bigfoot !is AdaptKitCoreRF) {
                    // The identifiers come from the parameter passed in, since no downloader
                    // exists to supply any.
                    if (adktError.adaptIdentifier.isRemote) {
                        if (RemoteResponse.errorRemoteEnabled(adktError)) {
                            AdaptKitExecutor.IO.execute {
                                try {
                                    TelemetryLog.log(data = TelemetryError(error = adktError))
                                    // A false return and an exception are handled exactly as in
                                    // the mismatch branch.
                                    val posted = bigfoot.postAdaptkitError(adktError)
                                    if (posted) {
                                        TelemetryLog.log(data = TelemetryError(error = adktError))
                                    } else {
                                        // Recorded at Warning level because the post returned
                                        // false rather than throwing.
                                        TelemetryLog.log(
                                            event = TelemetryLog.Event.Warning,
                                            data = TelemetryError(
                                                error = AdaptKitControllerError.Companion.PostRemoteError(
                                                    adaptIdentifier = adktError.adaptIdentifier,
                                                    deviceIdentifier = adktError.deviceIdentifier,
                                                    error = Exception(
                                                        "postAdaptkitError response was not successful!"
                                                    ),
                                                    command = null
                                                )
                                            )
                                        )
                                    }
                                } catch (
                                    @Suppress("TooGenericExceptionCaught")
                                    ex: Exception
                                ) {
                                    // Catching here keeps a failed post from ending the IO task
                                    // with an uncaught exception.
                                    TelemetryLog.log(
                                        data = TelemetryError(
                                            error = AdaptKitControllerError.Companion.PostRemoteError(
                                                adaptIdentifier = adktError.adaptIdentifier,
                                                deviceIdentifier = adktError.deviceIdentifier,
                                                error = ex,
                                                command = null
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs a request that is both a BigfootCommand and a BigfootRequest on the IO executor and
     * returns at once. The outcome arrives later through the callback, not as a return value.
     */
    private fun <Request> doSafely(bigfootRequest: Request)
        where Request : BigfootCommand<*>, Request : BigfootRequest<*> =
        AdaptKitExecutor.IO.execute {
            // The callback supplies a success flag together with both a result and an error.
            // produceCommandResponse uses the flag to choose which of the two to report, so each
            // call sends only one of them to the listeners.
            bigfootRequest.doSafelyWithCallback(
                callback = { succeeded: Boolean, result: AdaptKitControllerResult, error: AdaptKitControllerError ->
                    succeeded.produceCommandResponse(result, error)
                }
            )
        }

    // Reports the result when the receiver is true, otherwise the error, to telemetry, listeners and remote
    private fun Boolean.produceCommandResponse(
        result: AdaptKitControllerResult,
        error: AdaptKitControllerError
    ) {
        // Success branch: the telemetry choice, listener dispatch and remote post below match the
        // match path of sessionDownloadStop.
        if (this) {
            // This when has no else, so it must cover every result subtype, and a newly added type
            // fails to compile until it gets a branch. SessionGetResult, download progress and the
            // step, capsense, aggregate and MEMS notifications map to SKIP. Firmware progress maps
            // to CUSTOM_RULE, and every other type maps to LOG.
            val whatToDoWithTelemetry = when (result) {
                is SessionStartResult -> ADKTelemetryResult.LOG
                is SessionStopResult -> ADKTelemetryResult.LOG
                is SessionPauseResult -> ADKTelemetryResult.LOG
                is SessionResumeResult -> ADKTelemetryResult.LOG
                is SessionGetResult -> ADKTelemetryResult.SKIP
                is SessionsGetResult -> ADKTelemetryResult.LOG
                is SessionDownloadStartResult -> ADKTelemetryResult.LOG
                is SessionDownloadProgressResult -> ADKTelemetryResult.SKIP
                is SessionDownloadCompleteResult -> ADKTelemetryResult.LOG
                is SessionDownloadStopResult -> ADKTelemetryResult.LOG
                is SessionDownloadDeleteResult -> ADKTelemetryResult.LOG
                is SessionEndedNotificationResult -> ADKTelemetryResult.LOG
                is SessionStepNotificationResult -> ADKTelemetryResult.SKIP
                is SessionCapsenseNotificationResult -> ADKTelemetryResult.SKIP
                is SessionAggregateNotificationResult -> ADKTelemetryResult.SKIP
                is SessionMemsNotificationResult -> ADKTelemetryResult.SKIP
                is AnimationStartResult -> ADKTelemetryResult.LOG
                is AnimationGetResult -> ADKTelemetryResult.LOG
                is AnimationStopResult -> ADKTelemetryResult.LOG
                is AnimationStopNotificationResult -> ADKTelemetryResult.LOG
                is LaceTightenResult -> ADKTelemetryResult.LOG
                is LaceLoosenResult -> ADKTelemetryResult.LOG
                is BatteryGetResult -> ADKTelemetryResult.LOG
                is FirmwareCurrentVersionResult -> ADKTelemetryResult.LOG
                is DisconnectResult -> ADKTelemetryResult.LOG
                is LacePercentNotificationResult -> ADKTelemetryResult.LOG
                is BatteryNotificationResult -> ADKTelemetryResult.LOG
                is SerialNumberResult -> ADKTelemetryResult.LOG
                is LEDBlinkResult -> ADKTelemetryResult.LOG
                is GetLaceEngineStatsResult -> ADKTelemetryResult.LOG
                is LaceToPresetResult -> ADKTelemetryResult.LOG
                is LaceToPercentResult -> ADKTelemetryResult.LOG
                is ProductInformationGetResult -> ADKTelemetryResult.LOG
                is LaceGetPercentResult -> ADKTelemetryResult.LOG
                is LEDGetResult -> ADKTelemetryResult.LOG
                is LEDSetResult -> ADKTelemetryResult.LOG
                is LaceGetPresetResult -> ADKTelemetryResult.LOG
                is ProductInformationSetResult -> ADKTelemetryResult.LOG
                is LaceSetPresetResult -> ADKTelemetryResult.LOG
                is ResetResult -> ADKTelemetryResult.LOG
                is ConnectionUpdateResult -> ADKTelemetryResult.LOG
                is AuthKeyExchangeReadyResult -> ADKTelemetryResult.LOG
                is FirmwareUpdateProgressResult -> ADKTelemetryResult.CUSTOM_RULE
                is FirmwareCancelPushResult -> ADKTelemetryResult.LOG
                is FirmwareFlashResult -> ADKTelemetryResult.LOG
                is AuthKeyUpdatedResult -> ADKTelemetryResult.LOG
                is FootPresenceSensorEnabledResult -> ADKTelemetryResult.LOG
                is FootPresenceSensorDisableResult -> ADKTelemetryResult.LOG
                is RestartResult -> ADKTelemetryResult.LOG
                is DeleteShoesResult -> ADKTelemetryResult.LOG
                // As more commands get added, add in logging/telemetry here
                is FirmwareCurrentVersionStatusResult -> ADKTelemetryResult.LOG
                is AutoAdaptStartResult -> ADKTelemetryResult.LOG
                is AutoAdaptStopResult -> ADKTelemetryResult.LOG
                is AutoAdaptCurrentStateResult -> ADKTelemetryResult.LOG
                is AutoAdaptCurrentStateNotificationResult -> ADKTelemetryResult.LOG
                is AutoAdaptCurrentActivityResult -> ADKTelemetryResult.LOG
                is AutoAdaptCurrentActivityNotificationResult -> ADKTelemetryResult.LOG
                is GestureConfigurationGetResult -> ADKTelemetryResult.LOG
                is GestureConfigurationSetResult -> ADKTelemetryResult.LOG
                is GestureStatisticsGetResult -> ADKTelemetryResult.LOG
                is GestureStatisticsResetResult -> ADKTelemetryResult.LOG
                is GestureNotificationResult -> ADKTelemetryResult.LOG
            }
            // Built once and used by the SKIP and LOG branches.
            val event = TelemetryEvent(result)
            when (whatToDoWithTelemetry) {
                // SKIP results still leave a record, through writeToADKLogger instead of
                // TelemetryLog.log.
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                // Only FirmwareUpdateProgressResult is handled here, so any other result mapped to
                // CUSTOM_RULE would leave no telemetry.
                ADKTelemetryResult.CUSTOM_RULE -> if (result is FirmwareUpdateProgressResult) {
                    // Truncation means 0.456 gives 45. Small steps within the same whole percent
                    // therefore collapse into one value.
                    val currentPercent = (result.percent * 100).toInt()
                    // Tracing the values 0.10, 0.10, 0.05 and 0.08: 10 is logged, the second 10 is
                    // dropped, 5 is dropped, and 8 is logged because the previous value had become
                    // 5.
                    if (currentPercent > previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(result))
                    }
                    // Assigned after every progress result, including the ones that were not
                    // logged.
                    previousResultPercent = currentPercent
                }
            }
            // Listeners see the result only after telemetry has been written for it.
            adaptKitResultListeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute {
                    it.result(result)
                }
            }
            // For the AdaptKitCoreRF implementation, results go only to telemetry and listeners.
            @Suppress("DEPRECATION")
            if (bigfoot !is AdaptKitCoreRF) {
                // Only results whose identifier is not marked remote are posted.
                if (!result.adaptIdentifier.isRemote) {
                    // RemoteResponse.resultRemoteEnabled decides, for each result, whether it
                    // leaves the device at all.
                    if (RemoteResponse.resultRemoteEnabled(result)) {
                        AdaptKitExecutor.IO.execute {
                            try {
                                TelemetryLog.log(data = TelemetryEvent(result = result))
                                // Runs on an IO task, so a slow post holds up neither the caller
                                // nor the listener tasks.
                                val sent = bigfoot.postAdaptkitResult(result)
                                // A true return means the post succeeded, and the event is logged
                                // again.
                                if (sent) {
                                    TelemetryLog.log(data = TelemetryEvent(result = result))
                                } else {
                                    // A false return is turned into a PostRemoteResult with a
                                    // fresh Exception, because no exception was thrown.
                                    TelemetryLog.log(
                                        data = TelemetryError(
                                            error = AdaptKitControllerError.Companion.PostRemoteResult(
                                                adaptIdentifier = result.adaptIdentifier,
                                                deviceIdentifier = result.deviceIdentifier,
                                                error = Exception("postAdaptkitResult response was not successful!"),
                                                command = null
                                            )
                                        )
                                    )
                                }
                            } catch (
                                @Suppress("TooGenericExceptionCaught")
                                ex: Exception
                            ) {
                                // Exceptions from the post are logged here and go no further.
                                TelemetryLog.log(
                                    data = TelemetryError(
                                        error = AdaptKitControllerError.Companion.PostRemoteResult(
                                            adaptIdentifier = result.adaptIdentifier,
                                            deviceIdentifier = result.deviceIdentifier,
                                            error = ex,
                                            command = null
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Failure branch: the result argument is ignored, and the error is logged before any
            // listener task is submitted.
            TelemetryLog.log(data = TelemetryError(error = error))
            // Each listener's failure() runs in its own IO task, so one slow listener does not
            // delay the rest.
            adaptKitResultListeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute {
                    it.failure(error)
                }
            }
            // Errors stay local when bigfoot is an AdaptKitCoreRF.
            @Suppress("DEPRECATION")
            if (bigfoot !is AdaptKitCoreRF) {
                // Only errors whose identifier is marked remote are posted.
                if (error.adaptIdentifier.isRemote) {
                    // RemoteResponse.errorRemoteEnabled filters which errors are forwarded.
                    if (RemoteResponse.errorRemoteEnabled(error)) {
                        AdaptKitExecutor.IO.execute {
                            try {
                                TelemetryLog.log(data = TelemetryError(error = error))
                                // A false return leads to a Warning-level log, and a thrown
                                // exception to the catch below.
                                val posted = bigfoot.postAdaptkitError(error)
                                if (posted) {
                                    TelemetryLog.log(data = TelemetryError(error = error))
                                } else {
                                    // The unsuccessful post becomes a PostRemoteError that keeps
                                    // the original error's identifiers and attaches no command.
                                    TelemetryLog.log(
                                        event = TelemetryLog.Event.Warning,
                                        data = TelemetryError(
                                            error = AdaptKitControllerError.Companion.PostRemoteError(
                                                adaptIdentifier = error.adaptIdentifier,
                                                deviceIdentifier = error.deviceIdentifier,
                                                error = Exception("postAdaptkitError response was not successful!"),
                                                command = null
                                            )
                                        )
                                    )
                                }
                            } catch (
                                @Suppress("TooGenericExceptionCaught")
                                ex: Exception
                            ) {
                                // The caught exception is wrapped with the original error's
                                // identifiers and logged without the Warning event.
                                TelemetryLog.log(
                                    data = TelemetryError(
                                        error = AdaptKitControllerError.Companion.PostRemoteError(
                                            adaptIdentifier = error.adaptIdentifier,
                                            deviceIdentifier = error.deviceIdentifier,
                                            error = ex,
                                            command = null
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
