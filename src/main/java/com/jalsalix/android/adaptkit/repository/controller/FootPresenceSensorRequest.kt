/*
 * Switches the foot presence sensor on or off for one shoe, with the on/off flag as the value its
 * command sends. The boolean outcome of the command goes to the repository, paired with a prepared
 * enable or disable success and error chosen by the flag. Failures reported through
 * notTimeoutError are logged to telemetry and then delivered to every registered listener on the
 * IO executor. When the repository's bigfoot is not an AdaptKitCoreRF, failures for remote shoes
 * may also be sent as remote errors.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.FootPresenceSensorDisableError
import com.jalsalix.android.adaptkit.FootPresenceSensorDisableResult
import com.jalsalix.android.adaptkit.FootPresenceSensorEnableError
import com.jalsalix.android.adaptkit.FootPresenceSensorEnabledResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue

internal class FootPresenceSensorRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    private val turnOn: Boolean,
    override val adaptIdentifier: AdaptIdentifier
) : BigfootWithTimeoutRequestWithValue<Boolean, Boolean>() {
    /**
     * The device id and operation are joined by a tab, and the same text names the command in the
     * failure exception.
     */
    override val name: String = "${repository.deviceId}\tsetFootPresenceSensor"

    /**
     * The command is built once, at construction, and holds this request.
     */
    override val command = SetFootPresenceSensorCommand(this)

    override val value: Boolean
        get() = turnOn

    override fun result(result: Boolean) {
        when {
            // Both the success and the error objects are built on each call, and the repository
            // receives them with the boolean result, so the flag alone decides between the enable
            // and disable variants.
            turnOn -> repository.produceCommandResponse(result,
                FootPresenceSensorEnabledResult(repository.deviceId, adaptIdentifier),
                FootPresenceSensorEnableError(repository.deviceId, adaptIdentifier, AdaptKitControllerCommandFailedException(adaptIdentifier, name)))
            else -> repository.produceCommandResponse(result,
                FootPresenceSensorDisableResult(repository.deviceId, adaptIdentifier),
                FootPresenceSensorDisableError(repository.deviceId, adaptIdentifier, AdaptKitControllerCommandFailedException(adaptIdentifier, name)))
        }
    }

    /**
     * Unlike result, this path keeps the original throwable as the error cause instead of a
     * command-failed exception.
     */
    override fun notTimeoutError(throwable: Throwable) {
        when {
            turnOn -> produceFailure(FootPresenceSensorEnableError(repository.deviceId, adaptIdentifier, throwable))
            else -> produceFailure(FootPresenceSensorDisableError(repository.deviceId, adaptIdentifier, throwable))
        }
    }

    private fun produceFailure(error: AdaptKitControllerError) {
        TelemetryLog.log(TelemetryError(error))
        // The listener collection is copied into an array first, so each listener gets its own IO
        // task from a fixed snapshot.
        repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute { listener.onError(error) }
        }
        // Failures of remote shoes are forwarded when remote error reporting is enabled
        if (repository.bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(error)) {
            AdaptKitExecutor.IO.execute { repository.sendRemoteError(error) }
        }
    }
}
