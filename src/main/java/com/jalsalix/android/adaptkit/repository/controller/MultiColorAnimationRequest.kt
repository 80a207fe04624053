/*
 * Asks the device to start a custom animation and turns the boolean reply or a thrown failure into
 * results and errors for the repository's listeners. On success it builds an AnimationStartResult,
 * chooses a telemetry handling, notifies each listener on the IO executor, and may send the result
 * onward. On a false reply or a failure it builds an AnimationStartError, logs it, notifies
 * listeners, and may forward a failure. Unlike AutoAdaptSessionRequest, this request carries no
 * configuration value.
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

internal class MultiColorAnimationRequest(
    private val repository: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {

    /**
     * The core call receives this request object and no animation data.
     */
    override val command: () -> Unit = {
        repository.bigfoot.startCustomAnimation(this)
    }

    override val name: String = repository.deviceId + "\tstartCustomAnimation"

    override val adaptIdentifier: AdaptIdentifier = identifier

    override fun result(result: Boolean) {
        if (result) {
            val animationStartResult: AdaptKitControllerResult =
                AnimationStartResult(
                    repository.deviceId,
                    identifier
                )
            // Both branches choose LOG, so with these values the when below takes its LOG arm.
            val telemetryResult =
                if (animationStartResult is DisconnectResult) AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
                else AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG
            when (telemetryResult) {
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.LOG -> TelemetryLog.log(
                    TelemetryEvent(animationStartResult)
                )
                // CUSTOM_RULE compares whole percents. A percent of 0.426 gives 42, which is
                // logged only if it is above the stored previous value. 42 is then stored whether
                // or not it was logged.
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.CUSTOM_RULE -> {
                    // only log progress when the percentage has increased
                    if (animationStartResult is FirmwareUpdateProgressResult) {
                        val currentPercent: Int =
                            (animationStartResult.percent * 100).toInt()
                        if (currentPercent > repository.previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(animationStartResult))
                        }
                        repository.previousResultPercent = currentPercent
                    }
                }
                // SKIP writes the event to the ADK logger instead of to telemetry.
                AdaptKitControlsRepositoryImpl.ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(
                    TelemetryEvent(animationStartResult)
                )
            }
            repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute {
                    listener.onResult(
                        animationStartResult
                    )
                }
            }
            // A result goes to ProduceAResultSendRequest only for a non-remote identifier, while
            // errors below are forwarded only for remote ones. Both also require a core other than
            // AdaptKitCoreRF and the matching remote flag.
            if ((repository.bigfoot !is AdaptKitCoreRF &&
                        !animationStartResult.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(animationStartResult))
            ) {
                AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, animationStartResult))
            }
        } else {
            // A false reply has no throwable, so an Exception with a fixed message becomes the
            // cause.
            val animationStartError: AdaptKitControllerError = AnimationStartError(
                repository.deviceId,
                identifier,
                Exception("Animation could not start")
            )
            TelemetryLog.log(TelemetryError(animationStartError))
            // The listeners are copied into an array, and each onError call is queued as a
            // separate IO task.
            repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute {
                    listener.onError(
                        animationStartError
                    )
                }
            }
            if ((repository.bigfoot !is AdaptKitCoreRF &&
                        animationStartError.adaptIdentifier.isRemote() &&
                        RemoteResponse.errorRemoteEnabled(animationStartError))
            ) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, animationStartError))
            }
        }
    }

    /**
     * A thrown failure takes the same path as a false reply, with the thrown value as the cause.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val animationStartError: AdaptKitControllerError = AnimationStartError(
            repository.deviceId,
            identifier,
            throwable
        )
        TelemetryLog.log(TelemetryError(animationStartError))
        repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute {
                listener.onError(
                    animationStartError
                )
            }
        }
        if ((repository.bigfoot !is AdaptKitCoreRF &&
                    animationStartError.adaptIdentifier.isRemote() &&
                    RemoteResponse.errorRemoteEnabled(animationStartError))
        ) {
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, animationStartError))
        }
    }
}
