/*
 * Logs an error under the "AdaptKit>SetPreset" tag for a device-not-connected event, passing its
 * telemetry message and the event itself.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object SetPresetLogger : Function1<AdaptKitDeviceNotConnected, Unit> {
  override fun invoke(device: AdaptKitDeviceNotConnected) {
    adaptKitLogger.error(
        "AdaptKit>SetPreset",
        device.telemetryMessage,
        device)
  }
}
