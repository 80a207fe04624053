/*
 * Describes an LED colour change for one device and carries the colour, which the value property
 * converts into a BigfootColor for bigfoot. ChangeColorCommand hands the request to bigfoot. The
 * result method triggers an internal blink, then passes the Boolean outcome to
 * produceCommandResponse with a ready LEDSetResult and LEDSetError. notTimeoutError logs a thrown
 * failure, notifies every listener and may queue a remote failure task.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.LEDSetError
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.request.model.BigfootBrightness
import com.jalsalix.corerf.bigfoot.request.model.BigfootColor

class ChangeColorRequest internal constructor(
    internal val repository: AdaptKitControlsRepositoryImpl,
    private val color: AdaptKitDeviceColor,
    private val identifier: AdaptIdentifier
) : BigfootWithTimeoutRequestWithValue<Boolean, BigfootColor>() {

    override val name = "${repository.deviceId}\tcolorUpdate"

    override val adaptIdentifier = identifier

    override val command: () -> Unit = ChangeColorCommand(
        this
    )

    /**
     * This custom getter has no backing field, so every read builds a new BigfootColor from the
     * colour's red, green and blue values. The brightness comes from BigfootBrightness.valueOf
     * applied to the intensity's brightness.
     */
    override val value: BigfootColor
        get() = BigfootColor(
            color.red,
            color.green,
            color.blue,
            BigfootBrightness.valueOf(color.intensity.brightness)
        )

    override fun result(result: Boolean) {
        // The blink uses AdaptIdentifier.INTERNAL and runs before the response is produced,
        // whether result is true or false.
        repository.blink(AdaptIdentifier.INTERNAL)
        repository.produceCommandResponse(
            result,
            LEDSetResult(repository.deviceId, identifier, color),
            LEDSetError(repository.deviceId, identifier, AdaptKitControllerCommandFailedException(identifier, name))
        )
    }

    override fun notTimeoutError(throwable: Throwable) {
        val listeners = repository.adaptKitResultListeners
        val error: AdaptKitControllerError = LEDSetError(repository.deviceId, identifier, throwable)
        TelemetryLog.log(TelemetryError(error))

        // Iterates over an array copy of the listeners and queues one ChangeColorFailureNotifier
        // per listener on the IO executor.
        listeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute(
                ChangeColorFailureNotifier(
                    it,
                    error
                )
            )
        }

        // The remote failure task needs all three conditions: a bigfoot that is not an
        // AdaptKitCoreRF, a remote identifier, and errorRemoteEnabled returning true.
        if (repository.bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(error)) {
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
        }
    }
}
