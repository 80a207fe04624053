/*
 * Fetches the device's current user animation and spreads the outcome to everyone listening on the
 * repository. Once run, bigfoot answers through result or notTimeoutError. Each builds a
 * controller result or error tagged with the device id and the requesting identifier, logs it to
 * telemetry, and gives it to every registered listener as a separate IO task. It may also forward
 * the outcome for remote delivery.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationGetError
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.model.AdaptKitCurrentAnimation
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.UserAnimation

internal class GetAnimationRequest(
    val impl: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<UserAnimation>() {
    override val name = impl.deviceId + "\tgetAnimation"
    override val adaptIdentifier = identifier

    override fun notTimeoutError(throwable: Throwable) {
        with(impl) {
            val error: AdaptKitControllerError = AnimationGetError(deviceId, identifier, throwable)
            TelemetryLog.log(
                TelemetryError(error)
            )
            // Iterating over a copied array keeps listeners added or removed during the loop from
            // disturbing it; each listener gets its own IO task.
            adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute {
                    listener.onError(error)
                }
            }
            // ProduceAFailureTask passes the failure on only when bigfoot is not an
            // AdaptKitCoreRF, the requesting identifier is remote and RemoteResponse allows this
            // error.
            if (bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(error)) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(impl, error))
            }
        }
    }

    override fun result(result: UserAnimation) {
        with(impl) {
            val adaptKitResult: AdaptKitControllerResult = AnimationGetResult(
                deviceId, identifier, AdaptKitCurrentAnimation.createFrom(result)
            )
            val resultType = when (adaptKitResult) {
                is DisconnectResult -> ADKTelemetryResult.LOG
                is AnimationStartResult -> ADKTelemetryResult.LOG
                else -> ADKTelemetryResult.LOG
            }
            val tel = TelemetryEvent(adaptKitResult)
            // SKIP writes only to the ADK logger, LOG sends through TelemetryLog.log, and
            // CUSTOM_RULE acts only on firmware progress results.
            when (resultType) {
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(tel)
                ADKTelemetryResult.LOG -> TelemetryLog.log(tel)
                ADKTelemetryResult.CUSTOM_RULE -> if (adaptKitResult is FirmwareUpdateProgressResult) {
                    // Progress is logged only when its whole percent rises: percent 0.425 gives
                    // 42, which is logged if the stored value was 41 but not if it was 42; the
                    // stored value is then replaced either way.
                    val percentageInInt = (adaptKitResult.percent * 100).toInt()
                    if (percentageInInt > previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(adaptKitResult))
                    }
                    previousResultPercent = percentageInInt
                }
            }
            adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute {
                    listener.onResult(adaptKitResult)
                }
            }
            // Results go to ProduceAResultSendRequest under the opposite identifier test from
            // errors: the identifier must not be remote. Bigfoot must also not be an
            // AdaptKitCoreRF, and RemoteResponse must allow the result.
            if (bigfoot !is AdaptKitCoreRF && !adaptKitResult.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(adaptKitResult)) {
                AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(impl, adaptKitResult))
            }
        }
    }

    /**
     * Built once at construction; the lambda passes this request as the callback, so the animation
     * comes back through result above.
     */
    override val command: () -> Unit = {
        impl.bigfoot.getUserAnimation(this)
    }
}
