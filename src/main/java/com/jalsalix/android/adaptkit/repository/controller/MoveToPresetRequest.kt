/*
 * Lace-to-preset request that runs with a timeout: result receives a preset number and asks the
 * repository to move this identifier to that absolute tightness. Success and failure come back
 * through two callbacks passed to moveTo. notTimeoutError covers failures other than the timeout
 * and repeats the failure callback's steps. Each failure is logged to telemetry, sent to every
 * listener on the IO executor and, under the remote conditions, forwarded through
 * ProduceAFailureTask.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.LaceToPresetError
import com.jalsalix.android.adaptkit.LaceToPresetResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest

internal class MoveToPresetRequest (
    internal val impl: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<Int>() {

    /**
     * The device id and a fixed label are joined by a tab; this name is also passed into the
     * command-failed exception built in result.
     */
    override val name: String = "${impl.deviceId}\tlaceToDevicePreset"

    override val adaptIdentifier: AdaptIdentifier = identifier

    override val command: () -> Unit = MoveToPresetCommand(this)

    override fun result(preset: Int) {
        // The preset is used as an absolute tightness value. The success callback builds both the
        // result and the error up front and hands them to produceCommandResponse together with the
        // status.
        impl.moveTo(identifier, AdaptKitLaceTightness.Absolute(preset), { status ->
            impl.produceCommandResponse(
                status,
                LaceToPresetResult(impl.deviceId, identifier),
                LaceToPresetError(
                    impl.deviceId,
                    identifier,
                    AdaptKitControllerCommandFailedException(identifier, name)
                ))
        }, { throwable: Throwable ->
            val listeners = impl.adaptKitResultListeners
            val adaptKitControllerError = LaceToPresetError(impl.deviceId, identifier, throwable)
            TelemetryLog.log(TelemetryError(adaptKitControllerError))
            // toTypedArray copies the listener collection before iterating, and each listener gets
            // its own IO task, so one slow listener does not delay the others.
            listeners.toTypedArray().forEach {
                AdaptKitExecutor.IO.execute {
                    it.onError(adaptKitControllerError)
                }
            }

            // Determine if this result should be sent to the remote
            if (!(impl.bigfoot is AdaptKitCoreRF) &&
                adaptKitControllerError.adaptIdentifier.isRemote() &&
                RemoteResponse.errorRemoteEnabled(adaptKitControllerError)) {
                    // The error is forwarded only when the backend is not AdaptKitCoreRF, the
                    // identifier reports isRemote, and RemoteResponse allows remote errors.
                    AdaptKitExecutor.IO.execute(
                        ProduceAFailureTask(impl, adaptKitControllerError)
                    )
            }
        })
    }

    /**
     * Performs the same logging, listener dispatch and remote check as the moveTo failure
     * callback, with the same LaceToPresetError shape.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val listeners = impl.adaptKitResultListeners
        val adaptKitControllerError = LaceToPresetError(impl.deviceId, identifier, throwable)
        TelemetryLog.log(TelemetryError(adaptKitControllerError))
        listeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute {
                it.onError(adaptKitControllerError)
            }
        }

        // Determine if this result should be sent to the remote
        if (!(impl.bigfoot is AdaptKitCoreRF) &&
            adaptKitControllerError.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(adaptKitControllerError)) {
                AdaptKitExecutor.IO.execute(
                    ProduceAFailureTask(impl, adaptKitControllerError)
                )
        }
    }

}
