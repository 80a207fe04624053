/*
 * Asks the device to stop a user animation and reports the outcome to the repository's result
 * listeners. Its command is a StopAnimationCommand over this request, and its name is the device
 * id and "stopAnimation" joined by a tab. Errors become an AnimationStopError that is logged to
 * telemetry and queued to each listener on the IO executor.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AnimationStopError
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

class StopAnimationRequest internal constructor(
    internal val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {

    override val name: String = "${repository.deviceId}\tstopAnimation"

    override val command: () -> Unit = StopAnimationCommand(this)

    /**
     * Both outcomes are built up front, and produceCommandResponse chooses between them by the
     * flag. Unlike StartSessionRequest, a false result here does not go through notTimeoutError.
     */
    override fun result(result: Boolean) {
        repository.produceCommandResponse(
            result,
            AnimationStopResult(repository.deviceId, adaptIdentifier),
            AnimationStopError(
                repository.deviceId,
                adaptIdentifier,
                AdaptKitControllerCommandFailedException(adaptIdentifier, "stopAnimation")
            )
        )
    }

    override fun notTimeoutError(throwable: Throwable) {

        val error = AnimationStopError(repository.deviceId, adaptIdentifier, throwable)
        TelemetryLog.log(TelemetryError(error))
        repository.adaptKitResultListeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute(StopAnimationFailure(it, error))
        }

        // Remote failures are reported only when not running on the RF core
        if (repository.bigfoot !is AdaptKitCoreRF) {
            // A ProduceAFailureTask is queued only when bigfoot is not an AdaptKitCoreRF, the
            // identifier is remote and errorRemoteEnabled accepts the error.
            when {
                error.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(error) -> {
                    AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
                }
            }
        }
    }
}
