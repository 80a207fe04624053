/*
 * Logs an error under the "AdaptKit>BatteryGetResult" tag when a device is not connected, passing
 * its telemetry message and the event itself.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object BatteryGetResultLogger : Function1<AdaptKitDeviceNotConnected, Unit> {
  override fun invoke(device: AdaptKitDeviceNotConnected) {
    adaptKitLogger.error(
        "AdaptKit>BatteryGetResult",
        device.telemetryMessage,
        device)
  }
}
