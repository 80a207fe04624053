/*
 * Converts a list of AdaptKitGestureConfiguration entries into lower-level GestureConfiguration
 * values, then sends the outcome, a response or a failure, to every registered listener. The
 * request object holds the converted list in value and a command built from itself. The result and
 * notTimeoutError callbacks work inside impl, reading and writing its listener collection, device
 * id, bigfoot controller and previousResultPercent. On success the response is wrapped in a
 * GestureConfigurationSetResult, recorded to telemetry by a per-type rule and queued to each
 * listener as a SetGestureConfigurationResultLambda on the IO executor; it may also be forwarded
 * through ProduceAResultSendRequest. Failures take the same path with
 * GestureConfigurationSetError, ProduceFailureAction and ProduceAFailureTask.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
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
import com.jalsalix.android.adaptkit.GestureConfigurationSetError
import com.jalsalix.android.adaptkit.GestureConfigurationSetResult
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
import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfiguration
import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfigurationResponse
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.GestureAction
import com.jalsalix.corerf.bigfoot.model.GestureClassification
import com.jalsalix.corerf.bigfoot.model.GestureConfiguration
import com.jalsalix.corerf.bigfoot.model.GestureConfigurationResponse

/**
 * gestureConfiguration is a plain constructor parameter, not a property, so it is read only while
 * value is initialised; identifier is exposed as adaptIdentifier and is also passed into every
 * result and error built here.
 */
internal class SetGestureConfigurationRequest(
    internal val impl: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier,
    private val gestureConfiguration: List<AdaptKitGestureConfiguration>
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<GestureConfigurationResponse, List<GestureConfiguration>>() {

    /**
     * Receives this request itself; property initialisers run in declaration order, so value is
     * still null while SetGestureConfigurationCommand's constructor runs and must not be read
     * there.
     */
    override val command: () -> Unit = SetGestureConfigurationCommand(this)
    /**
     * Tab-separated device id and operation, read once at construction; a device id of L1 gives
     * "L1\tsetGestureConfiguration".
     */
    override val name: String = "${impl.deviceId}\tsetGestureConfiguration"
    override val adaptIdentifier: AdaptIdentifier = identifier
    /**
     * Maps each entry one to one and keeps list order; an empty input gives an empty list, and the
     * mapping is computed once per request.
     */
    override val value: List<GestureConfiguration> =
        gestureConfiguration.map {
            // Arguments are positional, classification first and action second.
            GestureConfiguration(
                when (it.classification) {
                    // These when expressions name every constant and have no else branch, so
                    // adding a constant to either AdaptKitGestureConfiguration type stops
                    // compilation until a matching branch is added here.
                    AdaptKitGestureConfiguration.GestureClassification.CLASSIFICATION_UNKNOWN -> GestureClassification.CLASSIFICATION_UNKNOWN
                    AdaptKitGestureConfiguration.GestureClassification.CLASSIFICATION_NONE -> GestureClassification.CLASSIFICATION_NONE
                    AdaptKitGestureConfiguration.GestureClassification.CLASSIFICATION_DOUBLETAP -> GestureClassification.CLASSIFICATION_DOUBLETAP
                    AdaptKitGestureConfiguration.GestureClassification.CLASSIFICATION_DOUBLETAP_TRAINING -> GestureClassification.CLASSIFICATION_DOUBLETAP_TRAINING
                },
                when (it.action) {
                    // The action is mapped independently of the classification:
                    // (CLASSIFICATION_DOUBLETAP, ACTION_UNLACE) becomes
                    // GestureConfiguration(CLASSIFICATION_DOUBLETAP, ACTION_UNLACE).
                    AdaptKitGestureConfiguration.GestureAction.ACTION_UNKNOWN -> GestureAction.ACTION_UNKNOWN
                    AdaptKitGestureConfiguration.GestureAction.ACTION_NONE -> GestureAction.ACTION_NONE
                    AdaptKitGestureConfiguration.GestureAction.ACTION_UNLACE -> GestureAction.ACTION_UNLACE
                }
            )
        }

    /**
     * Wraps the raw response with AdaptKitGestureConfigurationResponse.from and writes telemetry
     * before any listener task is queued, then optionally forwards the result.
     */
    override fun result(result: GestureConfigurationResponse) {
        // Inside this block deviceId, adaptKitResultListeners, bigfoot and previousResultPercent
        // resolve to impl's members, and this refers to impl, not to the request.
        impl.run {
            // Read once, so the dispatch loop below uses this same collection reference.
            val listeners = adaptKitResultListeners
            // Declared as the base AdaptKitControllerResult so the shared telemetry and
            // remote-forwarding checks below handle it through the common type.
            val adaptKitResult: AdaptKitControllerResult = GestureConfigurationSetResult(
                deviceId,
                AdaptKitGestureConfigurationResponse.from(result),
                identifier
            )
            // Decides how the result is reported to telemetry
            val telemetryRule = when (adaptKitResult) {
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
                is AutoAdaptStartResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AutoAdaptStopResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AutoAdaptCurrentStateResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AutoAdaptCurrentStateNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AutoAdaptCurrentActivityResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is AutoAdaptCurrentActivityNotificationResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                is GestureConfigurationGetResult -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                else -> AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            }
            // LOG sends the event to TelemetryLog.log, SKIP only writes it to the ADK logger, and
            // CUSTOM_RULE logs firmware progress only when the percentage rises.
            TelemetryEvent(adaptKitResult).also {
                when (telemetryRule) {
                    AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG -> TelemetryLog.log(it)
                    AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(it)
                    AdaptKitControlsRepositoryImpl.ADKTelemetryResult.CUSTOM_RULE -> {
                        // If the result is not a FirmwareUpdateProgressResult, the safe cast
                        // yields null and the also block returns without logging.
                        val firmwareUpdateProgressResult = adaptKitResult as? FirmwareUpdateProgressResult
                            ?: return@also
                        // Scaled by 100 and truncated: a value of 0.425 becomes 42.5 and then 42.
                        val percent = (firmwareUpdateProgressResult.percent * 100).toInt()
                        // previousResultPercent lives on impl and is shared by every request that
                        // uses it; with 40 stored, a reading of 42 is logged but a repeated 42 is
                        // not.
                        if (percent > previousResultPercent) {
                            TelemetryLog.log(it)
                        }
                        // Stored even when nothing was logged, so a drop from 90 to 5 resets the
                        // baseline and later rises from 5 are logged again.
                        previousResultPercent = percent
                    }
                }
            }
            // toTypedArray copies the listeners into a new array first, so listeners added or
            // removed while the tasks are queued do not change who receives this result.
            listeners.toTypedArray().forEach {
                // Each listener gets its own task on the IO executor, so its callback runs off the
                // thread that delivered the response.
                AdaptKitExecutor.IO.execute(SetGestureConfigurationResultLambda(it, adaptKitResult))
            }
            // Forwarding needs all three checks to pass: bigfoot is not an AdaptKitCoreRF, the
            // result's identifier is not remote, and RemoteResponse allows this result.
            if (bigfoot !is AdaptKitCoreRF &&
                !adaptKitResult.adaptIdentifier.isRemote() &&
                RemoteResponse.resultRemoteEnabled(adaptKitResult)
            ) {
                // Because of the enclosing run block, this is impl, so the send request receives
                // the repository rather than this request.
                AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(this, adaptKitResult))
            }
        }
    }

    /**
     * Builds a GestureConfigurationSetError from the throwable, impl's device id and the request
     * identifier, and always logs it as a TelemetryError with no per-type rule before notifying
     * listeners.
     */
    override fun notTimeoutError(throwable: Throwable) {
        impl.run {
            val result = adaptKitResultListeners
            val resultError: AdaptKitControllerError = GestureConfigurationSetError(throwable, deviceId, identifier)
            TelemetryLog.log(TelemetryError(resultError))
            // Same copy-then-queue pattern as result: one ProduceFailureAction per listener on the
            // IO executor, each passing this single error instance to onError.
            result.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute(ProduceFailureAction(it, resultError))
            }
            // Unlike the success path, this branch requires the error's identifier to be remote,
            // together with the non-AdaptKitCoreRF bigfoot and RemoteResponse.errorRemoteEnabled
            // checks.
            if (
                bigfoot !is AdaptKitCoreRF &&
                resultError.adaptIdentifier.isRemote() &&
                RemoteResponse.errorRemoteEnabled(resultError)
            ) {
                // As in result, this is impl, so ProduceAFailureTask receives the repository and
                // the error.
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(this, resultError))
            }
        }
    }
}
