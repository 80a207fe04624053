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
    private val adaptIdentifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {
    private val name = "${repository.deviceId}\tlaceTighten"
    private val command = TightenCommand(this)

    override fun getName(): String { return name }
    override fun getAdaptIdentifier(): AdaptIdentifier { return adaptIdentifier }
    override fun getCommand(): () -> Unit { return command }

    /**
     * Both the result and the error are built up front, and produceCommandResponse picks one by
     * the boolean. A false result becomes a command-failed error that names this request.
     */
    fun result(result: Boolean) {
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

    /**
     * Throws if t is null or not a Boolean.
     */
    override fun result(t: Any?) {
        this.result(
            t as Boolean
        )
    }

    /**
     * Handles failures other than timeouts. Every listener gets the same LaceTightenError through
     * the IO executor.
     */
    override fun notTimeoutError(error: Throwable) {
        repository.adaptKitResultListeners.apply {
            val laceTightenError: AdaptKitControllerError = LaceTightenError(repository.deviceId, adaptIdentifier, error)
            TelemetryLog.log(TelemetryError(laceTightenError))

            for (listener in toTypedArray()) {
                AdaptKitExecutor.IO.execute(
                    TightenFailureNotifier(
                        listener,
                        laceTightenError))
            }
            // The error is forwarded only off AdaptKitCoreRF, for a remote identifier, when
            // RemoteResponse allows it.
            if (repository.bigfoot !is AdaptKitCoreRF
                && laceTightenError.adaptIdentifier.isRemote()
                && RemoteResponse.errorRemoteEnabled(laceTightenError)) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, laceTightenError))
            }
        }

    }
}
