/*
 * Models one start-animation call on a device as a timeout-guarded request that carries a duration
 * and reports back through the owning repository. Its command is a StartAnimationCommand bound to
 * this instance, and the outcome arrives either as a thrown failure in notTimeoutError or as a
 * Boolean in result. Both paths build a result or error from the owner's deviceId and this
 * adaptIdentifier, log it to telemetry, then post one task per registered listener on
 * AdaptKitExecutor.IO. A result or error may also be sent on for remote delivery, depending on the
 * owner's bigfoot and on RemoteResponse.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationStartError
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue

internal class AnimationStartRequest(
    internal val owner: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier,
    durationInSeconds: Int
) : BigfootWithTimeoutRequestWithValue<Boolean, Int>() {

    /**
     * Tab-separated device id and action, so a deviceId of "d1" gives "d1\tstartAnimation".
     */
    override val name: String = "${owner.deviceId}\tstartAnimation"

    /**
     * The requested duration is kept unchanged as the request's Int value.
     */
    override val value: Int = durationInSeconds

    override val command: () -> Unit = StartAnimationCommand(this)

    override fun notTimeoutError(throwable: Throwable) {
        with(owner) {
            val animationError: AdaptKitControllerError = AnimationStartError(deviceId, adaptIdentifier, throwable)
            TelemetryLog.log(
                TelemetryError(animationError)
            )
            // toTypedArray copies the listeners first, so changes to the collection during the
            // loop don't alter who is notified; each listener gets its own IO task.
            for (listener in adaptKitResultListeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute(StartAnimationFailure1(listener, animationError))
            }
            // An error goes on for remote delivery only when the controller isn't AdaptKitCoreRF,
            // the identifier is remote and RemoteResponse allows this error.
            if (bigfoot !is AdaptKitCoreRF && animationError.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(
                    animationError)) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(this@AnimationStartRequest.owner, animationError))
            }
        }
    }

    override fun result(result: Boolean) {
        with(owner) {
            if (result) {
                val animationResult: AdaptKitControllerResult = AnimationStartResult(deviceId, adaptIdentifier)
                val telemetryResult = if (animationResult is DisconnectResult)
                    AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                else
                    AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                // LOG goes through TelemetryLog.log, while SKIP writes only to the ADK logger.
                when (telemetryResult) {
                    AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG -> TelemetryLog.log(TelemetryEvent(animationResult))
                    AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(TelemetryEvent(animationResult))
                    AdaptKitControlsRepositoryImpl.ADKTelemetryResult.CUSTOM_RULE -> {
                        // passing in FirmwareUpdateProgressResult
                        if (animationResult is FirmwareUpdateProgressResult) {
                            val percent = (animationResult.percent * 100).toInt()
                            // only log when the progress has grown since the last result
                            if (percent > previousResultPercent) {
                                TelemetryLog.log(TelemetryEvent(animationResult))
                            }
                            // The percent is stored even when nothing was logged, so each
                            // comparison is against the latest value; 0.425 becomes 42 and is
                            // logged only if above the stored one.
                            previousResultPercent = percent
                        }
                    }
                    else -> {
                        // takes no action
                    }
                }
                for (listener in adaptKitResultListeners.toTypedArray()) {
                    AdaptKitExecutor.IO.execute(AnimationResultNotifier(listener, animationResult))
                }
                // Unlike errors, a result is forwarded only when the identifier is not remote, the
                // controller isn't AdaptKitCoreRF and RemoteResponse allows it.
                if (bigfoot !is AdaptKitCoreRF && !animationResult.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(
                        animationResult)) {
                    AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(this@AnimationStartRequest.owner, animationResult))
                }
            } else {
                // A false outcome becomes an AnimationStartError with a fixed message, then takes
                // the same telemetry, listener and remote steps as a thrown failure.
                val animationError: AdaptKitControllerError = AnimationStartError(deviceId, adaptIdentifier, Exception("Animation could not start"))
                TelemetryLog.log(
                    TelemetryError(animationError)
                )
                for (listener in adaptKitResultListeners.toTypedArray()) {
                    AdaptKitExecutor.IO.execute(StartAnimationFailure2(listener, animationError))
                }
                if (bigfoot !is AdaptKitCoreRF && animationError.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(
                        animationError)) {
                    AdaptKitExecutor.IO.execute(ProduceAFailureTask(this@AnimationStartRequest.owner, animationError))
                }
            }
        }
    }
}
