/*
 * Reads the current custom animation and reports what comes back. The command property supplies
 * the call to run, and result or notTimeoutError receive its outcome. Each one tags the outcome
 * with the repository's deviceId and the constructor identifier, logs it to telemetry, and hands
 * it to every listener on the IO executor. Each may also queue a task that sends the outcome to
 * the remote side.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationGetError
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.AdaptKitCurrentAnimation
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.CustomAnimation

/**
 * Request that reads the current custom animation and fans the result or error out to the result listeners.
 */
internal class AnimationGetRequest constructor(
    internal val repository: AdaptKitControlsRepositoryImpl,
    identifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<CustomAnimation>() {

    /**
     * Holds the same identifier as adaptIdentifier, and both outcome handlers tag their result or
     * error with it.
     */
    private val capturedIdentifier = identifier

    /**
     * The label is tab-separated, so deviceId "A1" gives "A1\tgetCustomAnimation".
     */
    override val name = "${repository.deviceId}\tgetCustomAnimation"
    override val adaptIdentifier: AdaptIdentifier = identifier

    /**
     * Converts the bigfoot CustomAnimation into an AdaptKitCurrentAnimation before building the
     * result.
     */
    override fun result(result: CustomAnimation) {
        repository.adaptKitResultListeners.also { listeners ->
            AnimationGetResult(
                repository.deviceId,
                capturedIdentifier,
                AdaptKitCurrentAnimation.createFrom(result)
            ).also { result: AdaptKitControllerResult ->
                when (result) {
                    is DisconnectResult -> ADKTelemetryResult.LOG
                    is AnimationStartResult -> ADKTelemetryResult.LOG
                    else -> ADKTelemetryResult.LOG
                }
                    .also { telemetryResult ->
                        val event = TelemetryEvent(result)
                        // Every branch above yields LOG, so each successful read is logged.
                        when (telemetryResult) {
                            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                            else -> Unit
                        }
                    }

                // Iterates the array made by toTypedArray and posts one IO task per listener, so
                // listener callbacks run off the calling thread.
                listeners.toTypedArray().forEach { listener ->
                    AdaptKitExecutor.IO.execute {
                        listener.onResult(result)
                    }
                }

                // forward local results to the remote side when enabled
                if (repository.bigfoot !is AdaptKitCoreRF &&
                    !result.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(result)
                ) {
                    // Runs only when bigfoot is not an AdaptKitCoreRF, the identifier is not
                    // remote, and RemoteResponse allows this result to be sent.
                    AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(repository, result))
                }
            }
        }
    }

    /**
     * Logs the failure as a TelemetryError every time, then notifies listeners in the same way as
     * result.
     */
    override fun notTimeoutError(throwable: Throwable) {
        repository.adaptKitResultListeners.also { listeners ->
            AnimationGetError(
                repository.deviceId,
                capturedIdentifier,
                throwable
            ).also { error ->
                TelemetryLog.log(TelemetryError(error))

                listeners.toTypedArray().forEach { listener ->
                    AdaptKitExecutor.IO.execute {
                        listener.onError(error)
                    }
                }

                // forward the error to the remote side when enabled
                if (repository.bigfoot !is AdaptKitCoreRF &&
                    error.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(error)
                ) {
                    // Runs only when bigfoot is not an AdaptKitCoreRF, the error's identifier is
                    // remote, and RemoteResponse allows this error to be sent.
                    AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
                }
            }
        }
    }

    /**
     * Each read of this getter builds a new GetCustomAnimationCommand bound to this request.
     */
    override val command: () -> Unit get() = GetCustomAnimationCommand(this)
}
