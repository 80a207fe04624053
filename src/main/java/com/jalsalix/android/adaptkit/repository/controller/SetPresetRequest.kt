/*
 * Sets a device's lace preset through a request that the repository runs with a timeout, with the
 * absolute tightness percent as its value. Invoking command hands this request to
 * SetPresetCommand. A Boolean outcome comes back through result, which leaves the choice between
 * success and failure to the repository. A thrown error comes through notTimeoutError, which logs
 * it, notifies each registered listener and may forward it to the remote side.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.LaceSetPresetError
import com.jalsalix.android.adaptkit.LaceSetPresetResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

class SetPresetRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier,
    private val absolute: AdaptKitLaceTightness.Absolute,
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<Boolean, Int>() {
    /**
     * Device id, a tab, then the command label; the same string becomes the command field of the
     * failure exception built in result.
     */
    override val name: String = "${repository.deviceId}\tlaceToDevicePreset"
    override val value = absolute.percent
    override val command: () -> Unit = SetPresetCommand(this)
    override fun result(result: Boolean) {
        // Both payloads are built on every call and passed with the Boolean, so
        // produceCommandResponse decides which one listeners see.
        repository.produceCommandResponse(
            result = result,
            LaceSetPresetResult(
                id = repository.deviceId,
                adaptIdentifier = adaptIdentifier
            ),
            LaceSetPresetError(
                id = repository.deviceId,
                adaptIdentifier = adaptIdentifier,
                error = AdaptKitControllerCommandFailedException(
                    adaptIdentifier = adaptIdentifier,
                    command = name
                )
            )
        )
    }
    override fun notTimeoutError(throwable: Throwable) {
        repository.adaptKitResultListeners.let { result ->
            LaceSetPresetError(
                id = repository.deviceId,
                adaptIdentifier = adaptIdentifier,
                error = throwable
            ).let { error ->
                TelemetryLog.log(TelemetryError(error))
                // Iterates a copied array, and each listener gets its own IO task, so one slow
                // listener does not hold up the rest.
                result.toTypedArray().let {
                    for (listener in it) {
                        AdaptKitExecutor.IO.execute { listener.onError(error) }
                    }
                }
                // if not a rf result and in remote, return communications error
                if (repository.bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote()) {
                    if (RemoteResponse.errorRemoteEnabled(error)) {
                        AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
                    }
                }
            }
        }
    }
}
