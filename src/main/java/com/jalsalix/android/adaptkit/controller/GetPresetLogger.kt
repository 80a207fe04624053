/*
 * Logs an error under the "AdaptKit>GetPreset" tag for a device-not-connected event, passing its
 * telemetry message and the event itself.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object GetPresetLogger : Function1<AdaptKitDeviceNotConnected, Unit> {
  override fun invoke(device: AdaptKitDeviceNotConnected) {
    adaptKitLogger.error(
      "AdaptKit>GetPreset",
      device.telemetryMessage,
      device,
    )
  }
}
