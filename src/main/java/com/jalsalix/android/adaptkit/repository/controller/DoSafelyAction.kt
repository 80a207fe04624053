/*
 * Runs one Bigfoot command as a no-argument task, guarding it against a missing connection and
 * against exceptions. It first reads impl's current connection state. When the device is not
 * connected, it reports a DeviceNotConnectedError to the command and never enqueues it. Otherwise
 * it writes a telemetry message naming the command, device and source, then hands the command to
 * impl.enqueue. A throwable raised at any of these steps goes to the command's error callback
 * instead of leaving invoke.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.DeviceNotConnectedError
import com.jalsalix.android.adaptkit.telemetry.MessageTelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue

/**
 * Do Bigfoot requests safely.
 *
 * @param impl The instance of [AdaptKitControlsRepositoryImpl] to take action on.
 * @property bigfootRequest The Bigfoot request we are doing safely.
 */
internal class DoSafelyAction(
    private val impl: AdaptKitControlsRepositoryImpl,
    private val bigfootRequest: BigfootCommand<*>
) : () -> Unit {

    override fun invoke() {
        val adaptIdentifier = bigfootRequest.adaptIdentifier
        val name = bigfootRequest.name
        try {
            if (!impl.currentConnectionState().isConnected()) {
                val error = DeviceNotConnectedError(
                    id = impl.deviceId,
                    adaptIdentifier = adaptIdentifier,
                    error = Exception("No device connected"),
                    requested = name
                )
                bigfootRequest.error(error)
            } else {
                // Commands that carry a value get that value written into the message; all others
                // log only name, device id and source.
                if (bigfootRequest is BigfootRequestWithValue<*, *>) {
                    TelemetryLog.log(
                        TelemetryEvent(
                            telemetryInfo = MessageTelemetryInfo(
                                message = "$name: ${impl.deviceId} with value: ${bigfootRequest.value} from ${adaptIdentifier.telemetry()}"
                            )
                        )
                    )
                } else {
                    TelemetryLog.log(
                        TelemetryEvent(
                            telemetryInfo = MessageTelemetryInfo(
                                message = "$name: ${impl.deviceId} from ${adaptIdentifier.telemetry()}"
                            )
                        )
                    )
                }
                impl.enqueue(bigfootRequest)
            }
        } catch (throwable: Throwable) {
            // Catching Throwable also covers failures in the connection check, the telemetry
            // logging and enqueue itself, so the command's error callback hears of them.
            bigfootRequest.error(throwable)
        }
    }
}
