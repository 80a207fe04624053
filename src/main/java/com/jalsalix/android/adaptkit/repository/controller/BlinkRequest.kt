/*
 * Describes an LED blink command for one device. Its command object sends the request to bigfoot
 * through BlinkCommand. The result method hands the Boolean outcome to the repository together
 * with a ready LEDBlinkResult and LEDBlinkError. notTimeoutError logs a thrown failure, notifies
 * listeners and may queue a remote failure task. Each step reads the repository's deviceId,
 * bigfoot and listener list.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.LEDBlinkError
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

class BlinkRequest internal constructor(
    internal val repository: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<Boolean>() {

    /**
     * The device id and tag, separated by a tab, also serve as the command name inside
     * AdaptKitControllerCommandFailedException.
     */
    override val name = "${repository.deviceId}\tledBlink"

    override val adaptIdentifier = identifier

    /**
     * Built at construction with this request, so BlinkCommand reaches the same repository and
     * identifier.
     */
    override val command: () -> Unit = BlinkCommand(this)

    override fun result(result: Boolean) {
        repository.produceCommandResponse(
            result,
            LEDBlinkResult(repository.deviceId, identifier),
            LEDBlinkError(
                repository.deviceId,
                identifier,
                AdaptKitControllerCommandFailedException(identifier, name)
            )
        )
    }

    override fun notTimeoutError(throwable: Throwable) {
        val listeners = repository.adaptKitResultListeners
        val error: AdaptKitControllerError = LEDBlinkError(repository.deviceId, identifier, throwable)
        TelemetryLog.log(TelemetryError(error))

        // toTypedArray copies the listeners first, so the loop walks a snapshot and each listener
        // gets its own notifier task.
        listeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute(
                BlinkFailureNotifier(
                    it,
                    error
                )
            )
        }

        // Queued only when bigfoot is not an AdaptKitCoreRF, the identifier is remote and
        // errorRemoteEnabled accepts the error; the checks short-circuit from left to right.
        if (repository.bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(error)) {
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
        }
    }
}
