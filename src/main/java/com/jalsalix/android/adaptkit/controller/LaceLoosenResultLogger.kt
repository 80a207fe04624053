/*
 * Logs an error under the "AdaptKit>LaceLoosenResult" tag for a device-not-connected event,
 * passing its telemetry message and the event itself.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object LaceLoosenResultLogger : Function1<AdaptKitDeviceNotConnected, Unit> {
  override fun invoke(device: AdaptKitDeviceNotConnected) {
    adaptKitLogger.error(
        "AdaptKit>LaceLoosenResult",
        device.telemetryMessage,
        device)
  }
}
