/*
 * Turns an auto-adapt configuration into one flat device configuration and reports the outcome of
 * starting an auto-adapt session on the device. The flattened value and this request are handed to
 * AutoAdaptSessionCommand. result receives the device's boolean reply and notTimeoutError receives
 * a thrown failure. A true reply queues StartAutoAdaptSessionResult on the IO executor. A false
 * reply or a failure becomes an AutoAdaptStartError that is logged, sent to every registered
 * listener and, for remote identifiers, forwarded as a failure.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AutoAdaptStartError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.autoadapt.AdaptKitAutoAdaptConfiguration
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.AutoAdaptConfiguration

internal class AutoAdaptSessionRequest(
    internal val repository: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier,
    configuration: AdaptKitAutoAdaptConfiguration
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<Boolean, AutoAdaptConfiguration>() {

    /**
     * Arguments are matched by position: five lacing percents from idle to sprint, then five step
     * latencies in the same order, then four speed thresholds starting at walk, for 14 values in
     * all, because idle has no threshold.
     */
    override val value: AutoAdaptConfiguration = AutoAdaptConfiguration(
        // lacing position
        configuration.idle.fit.lacingPosition.absolute.percent,
        configuration.walk.fit.lacingPosition.absolute.percent,
        configuration.jog.fit.lacingPosition.absolute.percent,
        configuration.run.fit.lacingPosition.absolute.percent,
        configuration.sprint.fit.lacingPosition.absolute.percent,

        // step latency
        configuration.idle.latency.steps,
        configuration.walk.latency.steps,
        configuration.jog.latency.steps,
        configuration.run.latency.steps,
        configuration.sprint.latency.steps,

        // velocity thresholds
        configuration.walk.threshold.cmPerSecond,
        configuration.jog.threshold.cmPerSecond,
        configuration.run.threshold.cmPerSecond,
        configuration.sprint.threshold.cmPerSecond
    )

    /**
     * The command is built from this request object itself, not from the flattened value alone.
     */
    override val command: () -> Unit = AutoAdaptSessionCommand(this)

    /**
     * A tab separates the device id from the operation name, so device "L1" gives
     * "L1\tstartAutoAdaptSession".
     */
    override val name: String = repository.deviceId + "\tstartAutoAdaptSession"
    override val adaptIdentifier: AdaptIdentifier = identifier

    override fun result(result: Boolean) {
        // if the boolean returned is not true we send the onError.
        if (result) {
            // The success work is wrapped in DoSafelyAction and queued on the IO executor instead
            // of running inside result.
            val startAutoAdapt = StartAutoAdaptSessionResult(this)
            AdaptKitExecutor.IO.execute(DoSafelyAction(repository, startAutoAdapt))
        } else {
            // A false reply carries no throwable, so a new Exception with no message is attached
            // as the cause.
            val autoAdaptStartError: AdaptKitControllerError = AutoAdaptStartError(
                "Error in setting up the configuration",
                Exception(),
                repository.deviceId,
                identifier
            )
            TelemetryLog.log(TelemetryError(autoAdaptStartError))
            // toTypedArray copies the current listeners into an array, and each onError call then
            // runs as its own IO task over that copy.
            repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute {
                    listener.onError(
                        autoAdaptStartError
                    )
                }
            }
            // The failure is forwarded only when all three conditions hold: the core is not an
            // AdaptKitCoreRF, the identifier is remote, and remote errors are enabled for this
            // error.
            if ((repository.bigfoot !is AdaptKitCoreRF &&
                        autoAdaptStartError.adaptIdentifier.isRemote() &&
                        RemoteResponse.errorRemoteEnabled(autoAdaptStartError))
            ) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, autoAdaptStartError))
            }
        }
    }

    /**
     * Uses the same reporting path as a false reply, but the thrown value becomes the cause of the
     * error.
     */
    override fun notTimeoutError(throwable: Throwable) {
        val autoAdaptStartError: AdaptKitControllerError = AutoAdaptStartError(
            "Error in setting up the configuration",
            throwable,
            repository.deviceId,
            identifier
        )
        TelemetryLog.log(TelemetryError(autoAdaptStartError))
        repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute {
                listener.onError(
                    autoAdaptStartError
                )
            }
        }
        if ((repository.bigfoot !is AdaptKitCoreRF &&
                    autoAdaptStartError.adaptIdentifier.isRemote() &&
                    RemoteResponse.errorRemoteEnabled(autoAdaptStartError))
        ) {
            AdaptKitExecutor.IO.execute(ProduceAFailureTask(repository, autoAdaptStartError))
        }
    }
}
