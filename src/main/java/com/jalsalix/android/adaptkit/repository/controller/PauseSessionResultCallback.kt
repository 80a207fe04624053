/*
 * Success callback for a session pause. It wraps the returned session information in a
 * SessionPauseResult and picks a telemetry behaviour from the result type. It then sends the
 * result to each listener on the IO executor and may forward it to the remote.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionPauseResult
import com.jalsalix.android.adaptkit.SessionResumeResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

internal class PauseSessionResultCallback constructor(private val request: PauseSessionRequest) : (AdaptKitSessionInformation) -> Unit {

    override fun invoke(response: AdaptKitSessionInformation) {
        val impl = request.impl

        val listeners = impl.adaptKitResultListeners
        val result: AdaptKitControllerResult = SessionPauseResult(impl.deviceId, request.identifier, response)
        // SessionGetResult is the only type mapped to SKIP. Every other listed type, and the else
        // branch, maps to LOG.
        val logBehavior = when (result) {
            is DisconnectResult -> ADKTelemetryResult.LOG
            is AnimationStartResult -> ADKTelemetryResult.LOG
            is AnimationGetResult -> ADKTelemetryResult.LOG
            is AnimationStopResult -> ADKTelemetryResult.LOG
            is SessionStartResult -> ADKTelemetryResult.LOG
            is SessionGetResult -> ADKTelemetryResult.SKIP
            is SessionsGetResult -> ADKTelemetryResult.LOG
            is SessionResumeResult -> ADKTelemetryResult.LOG
            else -> ADKTelemetryResult.LOG
        }
        val telemetryEvent = TelemetryEvent(result)
        when (logBehavior) {
            // SKIP writes only to the ADK logger through writeToADKLogger, instead of going
            // through the normal telemetry log.
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(telemetryEvent)
            ADKTelemetryResult.LOG -> TelemetryLog.log(telemetryEvent)
            // Firmware progress is logged only when the whole percent rises. For example, 0.256
            // becomes 25 and is logged if the previous value was 24. A later 0.259 also becomes 25
            // and is skipped. previousResultPercent is updated either way.
            ADKTelemetryResult.CUSTOM_RULE -> {
                if (result is FirmwareUpdateProgressResult) {
                    val currentPercent = result.percent.times(100).toInt()
                    if (currentPercent > impl.previousResultPercent) {
                        TelemetryLog.log(
                            TelemetryEvent(result)
                        )
                    }
                    impl.previousResultPercent = currentPercent
                }
            }
        }
        // The listener snapshot is taken with toTypedArray, and each onResult call runs on its own
        // IO task.
        listeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute {
                it.onResult(result)
            }
        }

        // Determine if this result should be sent to the remote
        if (!(impl.bigfoot is AdaptKitCoreRF) &&
            result.adaptIdentifier.isRemote().not() &&
            RemoteResponse.resultRemoteEnabled(result)) {
            // Results are forwarded only when the backend is not AdaptKitCoreRF, the identifier is
            // not remote, and RemoteResponse enables the result. This is the opposite isRemote
            // test from the error path.
            AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(impl, result))
        }
    }
}
