/*
 * Logs an error under the "AdaptKit>ResetFootPresenceSensor" tag for a device-not-connected event,
 * passing its telemetry message and the event object.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object ResetFootPresenceSensorLogger : Function1<AdaptKitDeviceNotConnected, Unit> {
  override fun invoke(device: AdaptKitDeviceNotConnected) {
    adaptKitLogger.error(
        "AdaptKit>ResetFootPresenceSensor",
        device.telemetryMessage,
        device)
  }
}
