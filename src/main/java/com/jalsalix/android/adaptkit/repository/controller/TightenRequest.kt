/*
 * Describes a lace-tighten command for the repository's timed request queue; TightenCommand runs
 * it. A Boolean result goes to repository.produceCommandResponse together with a prepared
 * LaceTightenResult and a LaceTightenError that wraps AdaptKitControllerCommandFailedException, so
 * that method chooses between them. Errors other than timeouts are wrapped in LaceTightenError,
 * logged, sent to each listener through TightenFailureNotifier and may be forwarded to the remote
 * side.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.LaceTightenError
import com.jalsalix.android.adaptkit.LaceTightenResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

class TightenRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {
    /**
     * The device id, a tab, then laceTighten; result also passes this name to
     * AdaptKitControllerCommandFailedException.
     */
    override val name = "${repository.deviceId}\tlaceTighten"
    override val command: () -> Unit = TightenCommand(this)

    /**
     * Both the success and the error objects are built before the call, whatever the value of
     * result.
     */
    override fun result(result: Boolean) {
        repository.produceCommandResponse(
            result,
            LaceTightenResult(
                repository.deviceId,
                adaptIdentifier
            ),
            LaceTightenError(
                repository.deviceId,
                adaptIdentifier,
                AdaptKitControllerCommandFailedException(adaptIdentifier, name)
            )
        )
    }

    override fun notTimeoutError(error: Throwable) {
        repository.adaptKitResultListeners.apply {
            // The original throwable is kept as the cause, not replaced by
            // AdaptKitControllerCommandFailedException as it is in result.
            val laceTightenError: AdaptKitControllerError = LaceTightenError(repository.deviceId, adaptIdentifier, error)
            TelemetryLog.log(TelemetryError(laceTightenError))

            for (listener in toTypedArray()) {
                AdaptKitExecutor.IO.execute(
                    TightenFailureNotifier(
                        listener,
                        laceTightenError))
            }
            // Forwarded only when the backend is not AdaptKitCoreRF, the identifier is remote and
            // RemoteResponse.errorRemoteEnabled accepts the error.
            if (repository.bigfoot !is AdaptKitCoreRF
                && laceTightenError.adaptIdentifier.isRemote()
                && RemoteResponse.errorRemoteEnabled(laceTightenError)) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, laceTightenError))
            }
        }

    }
}
