/*
 * Describes a firmware transfer cancel for one device. On both the result path and the error path
 * it sets the repository state to IDLE, reports the outcome, and then disconnects the identifier.
 * The command reaches bigfoot through CancelFirmwareTransferCommand. The Boolean outcome goes to
 * produceCommandResponse with a ready FirmwareCancelPushResult and FirmwareCancelPushError. A
 * thrown failure is logged to telemetry and sent to every listener.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.FirmwareCancelPushError
import com.jalsalix.android.adaptkit.FirmwareCancelPushResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

class CancelFirmwareTransferRequest internal constructor(
    internal val repository: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<Boolean>() {

    override val name = "${repository.deviceId}\tfirmwareUpdateCancel"

    override val adaptIdentifier = identifier

    override val command: () -> Unit = CancelFirmwareTransferCommand(this)

    override fun result(result: Boolean) {
        // The state is set to IDLE before the response is produced, even when result is false.
        repository.adaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.IDLE
        repository.produceCommandResponse(
            result,
            FirmwareCancelPushResult(repository.deviceId, identifier),
            FirmwareCancelPushError(
                repository.deviceId,
                identifier,
                AdaptKitControllerCommandFailedException(
                    identifier,
                    name
                )
            )
        )
        // Disconnect comes last, after the response has been handed to the repository.
        repository.disconnect(identifier)
    }

    override fun notTimeoutError(throwable: Throwable) {
        // This is the same IDLE reset as in result, done first so it happens before any notifier
        // is queued.
        repository.adaptKitConnectedDeviceState = AdaptKitConnectedDeviceState.IDLE
        val listeners = repository.adaptKitResultListeners
        val error: AdaptKitControllerError = FirmwareCancelPushError(
            repository.deviceId,
            identifier,
            throwable
        )
        TelemetryLog.log(TelemetryError(error))

        listeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute(
                CancelFirmwareTransferFailureNotifier(
                    it,
                    error
                )
            )
        }

        // The remote failure task is queued only for a bigfoot that is not an AdaptKitCoreRF, a
        // remote identifier and an error that errorRemoteEnabled accepts.
        if (repository.bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote() &&
            RemoteResponse.errorRemoteEnabled(error)) {
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
        }

        // Disconnect also ends the error path, coming after the notifier and remote tasks are
        // queued.
        repository.disconnect(identifier)
    }
}
