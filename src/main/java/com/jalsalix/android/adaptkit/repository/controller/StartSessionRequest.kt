/*
 * Runs the session-configuration step of starting a session and, once the device accepts it,
 * queues the session start itself. Its command is a SessionConfigurationCommand over this request.
 * result() then either takes the failure path or posts a SessionStartRequest wrapped in
 * DoSafelyAction to the IO executor. Failures become a SessionStartError that is logged to
 * telemetry and sent to each listener in its own IO task.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.SessionStartError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitSessionConfiguration

class StartSessionRequest internal constructor(
    internal val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier,
    internal val sessionConfiguration: AdaptKitSessionConfiguration
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {

    override val command: () -> Unit = SessionConfigurationCommand(this)
    /**
     * Device id and step label joined by a tab, so device "D1" gives "D1\tsessionConfiguration".
     */
    override val name: String = "${repository.deviceId}\tsessionConfiguration"

    /**
     * A false result reuses notTimeoutError with an IllegalStateException, so a rejected
     * configuration reaches listeners like any other start failure.
     */
    override fun result(success: Boolean) {
        if (!success) {
            notTimeoutError(IllegalStateException("Session configuration was not accepted by the device"))
            return
        }
        AdaptKitExecutor.IO.execute(DoSafelyAction(repository, SessionStartRequest(this)))
    }

    override fun notTimeoutError(throwable: Throwable) {

        val error = SessionStartError(repository.deviceId, adaptIdentifier, throwable)
        TelemetryLog.log(TelemetryError(error))
        repository.adaptKitResultListeners.toTypedArray().forEach {
            AdaptKitExecutor.IO.execute(SessionFailureNotification(it, error))
        }

        // Remote failures are reported only when not running on the RF core
        if (repository.bigfoot !is AdaptKitCoreRF) {
            when {
                error.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(error) -> {
                    AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, error))
                }
            }
        }
    }
}
