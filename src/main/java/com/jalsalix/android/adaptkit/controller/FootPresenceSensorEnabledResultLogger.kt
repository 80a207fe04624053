/*
 * Logs an error under the "AdaptKit>FootPresenceSensorEnabledResult" tag for a
 * device-not-connected event, passing its telemetry message and the event itself as context.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object FootPresenceSensorEnabledResultLogger : Function1<AdaptKitDeviceNotConnected, Unit> {
  override fun invoke(device: AdaptKitDeviceNotConnected) {
    adaptKitLogger.error(
        "AdaptKit>FootPresenceSensorEnabledResult",
        device.telemetryMessage,
        device)
  }
}
