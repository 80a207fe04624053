/*
 * Builds the request that fetches information about one stored session and turns the reply into a
 * SessionGetResult or a SessionGetError. The command passes the request itself to
 * bigfoot.getSessionInfo, with the session id as its value. result() combines the device's
 * SessionInfo with the bytes already downloaded locally for that session. It then handles
 * telemetry, notifies listeners on the IO executor and may forward the result remotely, and the
 * error path mirrors these steps.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionGetError
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo

internal fun AdaptKitControlsRepositoryImpl.sessionRequest(identifier: AdaptIdentifier,
                                                           sessionId: AdaptKitSessionId):
        AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<SessionInfo, SessionId> {
    // Captures the repository, because `this` inside the object below refers to the request.
    val controller = this
    return object : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<SessionInfo, SessionId>() {

        /**
         * Converts the public session id into the Bigfoot SessionId by copying its numeric id.
         */
        override val value: SessionId = SessionId(sessionId.id)
        /**
         * Passes this request object to getSessionInfo, so that call receives the value, name and
         * handlers defined here.
         */
        override val command: () -> Unit = { controller.bigfoot.getSessionInfo(this) }
        /**
         * The name interpolates the session id after the device id and operation, so requests for
         * different sessions get different names.
         */
        override val name: String = "${controller.deviceId}\tgetSession:$sessionId"
        override val adaptIdentifier: AdaptIdentifier = identifier

        override fun result(result: SessionInfo) {
            // Looks up how many bytes of this session are already stored locally for this device,
            // so the returned information reflects local download progress as well as the device's
            // report.
            val sessionBytesFetched = SessionDownload.bytesFetched(AdaptKitModule.application, controller.deviceId, sessionId)
            val adaptKitSessionInfo = AdaptKitSessionInformation.from(result, sessionBytesFetched)
            // The result carries the device id, the caller's identifier and the merged session
            // information.
            val SESSIONGET_RESULT: AdaptKitControllerResult = SessionGetResult(controller.deviceId, identifier, adaptKitSessionInfo)
            // Telemetry handling per result type
            val telemetryResult = when (SESSIONGET_RESULT) {
                is DisconnectResult -> ADKTelemetryResult.LOG
                is AnimationStartResult -> ADKTelemetryResult.LOG
                is AnimationGetResult -> ADKTelemetryResult.LOG
                is AnimationStopResult -> ADKTelemetryResult.LOG
                is SessionStartResult -> ADKTelemetryResult.LOG
                else -> ADKTelemetryResult.SKIP
            }
            // Only the five listed types are logged, and every other type takes the else branch
            // and goes to the ADK logger only.
            val event = TelemetryEvent(SESSIONGET_RESULT)
            when (telemetryResult) {
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                else -> if (SESSIONGET_RESULT is FirmwareUpdateProgressResult) {
                    // The firmware branch scales a fraction to whole percent: for example, 0.5
                    // gives 50, which is logged only when greater than the stored
                    // previousResultPercent and then stored.
                    val p = (SESSIONGET_RESULT.percent * 100).toInt()
                    if (p > controller.previousResultPercent) TelemetryLog.log(TelemetryEvent(SESSIONGET_RESULT))
                    controller.previousResultPercent = p
                }
            }
            // Listeners are notified from an array snapshot, each in its own IO task.
            controller.adaptKitResultListeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute { it.onResult(SESSIONGET_RESULT) }
            }
            // A result is forwarded only for a non-remote identifier, with RemoteResponse enabling
            // the result type, and only when bigfoot is not an AdaptKitCoreRF.
            if (controller.bigfoot !is AdaptKitCoreRF) {
                if (!SESSIONGET_RESULT.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(SESSIONGET_RESULT)) {
                    AdaptKitExecutor.IO.execute { controller.sendRemoteResult(SESSIONGET_RESULT) }
                }
            }
        }

        override fun notTimeoutError(throwable: Throwable) {
            // The error also records which session was requested, along with the device id,
            // identifier and throwable.
            val SESSIONGET_ERROR: AdaptKitControllerError = SessionGetError(controller.deviceId, sessionId, identifier, throwable)
            TelemetryLog.log(TelemetryError(SESSIONGET_ERROR))
            controller.adaptKitResultListeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute { it.onError(SESSIONGET_ERROR) }
            }
            // Remote errors are sent only for remote identifiers whose error type RemoteResponse
            // enables.
            if (controller.bigfoot !is AdaptKitCoreRF) {
                if (SESSIONGET_ERROR.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(SESSIONGET_ERROR)) {
                    AdaptKitExecutor.IO.execute { controller.sendRemoteError(SESSIONGET_ERROR) }
                }
            }
        }
    }
}
