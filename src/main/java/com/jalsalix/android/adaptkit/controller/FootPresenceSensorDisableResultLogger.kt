/*
 * Logs an error under the "AdaptKit>FootPresenceSensorDisableResult" tag for a
 * device-not-connected event, passing its telemetry message and the event itself as context.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object FootPresenceSensorDisableResultLogger : Function1<AdaptKitDeviceNotConnected, Unit> {
  override fun invoke(device: AdaptKitDeviceNotConnected) {
    adaptKitLogger.error(
        "AdaptKit>FootPresenceSensorDisableResult",
        device.telemetryMessage,
        device)
  }
}
