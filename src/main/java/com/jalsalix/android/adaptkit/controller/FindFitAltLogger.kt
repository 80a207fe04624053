/*
 * Logs a device-not-connected event as an error under the "AdaptKit>FindFit" tag, with its
 * telemetry message and the event object.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object FindFitAltLogger : Function1<AdaptKitDeviceNotConnected, Unit> {
  override fun invoke(device: AdaptKitDeviceNotConnected) {
    adaptKitLogger.error(
        "AdaptKit>FindFit",
        device.telemetryMessage,
        device)
  }
}
