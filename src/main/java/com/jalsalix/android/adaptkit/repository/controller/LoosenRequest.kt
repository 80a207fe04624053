/*
 * Sends a lace-loosen command and reports the outcome to the repository's shared result listeners,
 * not to per-call callbacks. A result goes to produceCommandResponse together with both a prepared
 * success and a prepared failure. Errors are logged to telemetry and delivered to every listener
 * on the IO executor. Under some remote conditions they are also queued as a ProduceAFailureTask.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.LaceLoosenError
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

internal class LoosenRequest(
    private val repository: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {
    override val name = "${repository.deviceId}\tlaceLoosen"
    override val adaptIdentifier = identifier
    override val command: () -> Unit = { repository.bigfoot.loosen(this) }
    override fun result(result: Boolean) {
        // Both outcome objects are built before the call, and the failure carries
        // AdaptKitControllerCommandFailedException named after this request. The boolean is passed
        // alongside them.
        repository.produceCommandResponse(result,
            LaceLoosenResult(repository.deviceId, identifier),
            LaceLoosenError(
                repository.deviceId,
                identifier,
                AdaptKitControllerCommandFailedException(identifier, name)
            ))
    }

    override fun notTimeoutError(throwable: Throwable) {
        val loosenError: AdaptKitControllerError = LaceLoosenError(
            repository.deviceId,
            identifier,
            throwable
        )

        TelemetryLog.log(TelemetryError(loosenError))
        // Deliver to a snapshot of the listeners
        repository.adaptKitResultListeners.toTypedArray().forEach {
            // Each listener gets its own IO task, so its onError never runs on the thread that
            // delivered this error.
            AdaptKitExecutor.IO.execute {
                it.onError(loosenError)
            }
        }
        // All three must hold: bigfoot is not AdaptKitCoreRF, the identifier is remote, and
        // RemoteResponse allows remote error reporting for this error.
        if (repository.bigfoot !is AdaptKitCoreRF && loosenError.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(loosenError)) {
            AdaptKitExecutor.IO.execute(
                ProduceAFailureTask(repository, loosenError)
            )
        }
    }
}
