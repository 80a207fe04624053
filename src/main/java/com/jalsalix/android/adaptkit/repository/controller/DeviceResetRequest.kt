/*
 * Builds the system-reset request for a device; its command asks the core to reset. Whether the
 * reply arrives in result or as a failure other than a timeout, the request first disconnects the
 * identifier. It then reports a ResetResult or ResetError to listeners, telemetry and, when
 * enabled, a remote peer.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.ResetError
import com.jalsalix.android.adaptkit.ResetResult
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

// The request base class is an inner class of the repository, so the request is built on a repository receiver
fun AdaptKitControlsRepositoryImpl.deviceResetRequest(
    identifier: AdaptIdentifier
): AdaptKitControlsRepositoryImpl.AlwaysRespondsTrue =
    object : AdaptKitControlsRepositoryImpl.AlwaysRespondsTrue() {
        // Captures the repository receiver, since this inside the object is the request.
        private val repository: AdaptKitControlsRepositoryImpl = this@deviceResetRequest

        override val name: String = repository.deviceId + "\tsystemReset"

        override val adaptIdentifier: AdaptIdentifier = identifier

        // The request itself is passed to systemReset.
        override val command: () -> Unit = { repository.bigfoot.systemReset(this) }

        // Disconnect is issued before the outcome is reported. The boolean reply, a ready
        // ResetResult and a ResetError carrying the request name all go to produceCommandResponse.
        override fun result(result: Boolean) {
            repository.disconnect(identifier)
            repository.produceCommandResponse(
                result,
                ResetResult(repository.deviceId, identifier),
                ResetError(
                    repository.deviceId,
                    identifier,
                    AdaptKitControllerCommandFailedException(identifier, name)
                )
            )
        }

        // Reports the failure as a command-failed error built from the identifier and the request
        // name.
        override fun notTimeoutError(throwable: Throwable) {
            repository.disconnect(identifier)
            val listeners: Collection<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = repository.adaptKitResultListeners
            val adaptKitControllerError: AdaptKitControllerError = ResetError(
                repository.deviceId,
                identifier,
                AdaptKitControllerCommandFailedException(identifier, name)
            )
            // The error is logged, then posted to a snapshot of the listeners, each call on its
            // own IO task.
            TelemetryLog.log(TelemetryError(adaptKitControllerError))
            for (listener in listeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute { listener.onError(adaptKitControllerError) }
            }
            // handle remote logic
            if (repository.bigfoot !is AdaptKitCoreRF && adaptKitControllerError.adaptIdentifier.isRemote()) {
                // Forwarded only for remote identifiers on a core that is not RF, and only when
                // RemoteResponse allows it.
                if (RemoteResponse.errorRemoteEnabled(adaptKitControllerError)) {
                    AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, adaptKitControllerError))
                }
            }
        }
    }
