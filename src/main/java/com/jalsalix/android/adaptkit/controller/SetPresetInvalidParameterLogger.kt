/*
 * Logs an invalid-parameter event as an error under the "AdaptKit>SetPreset" tag, the same tag
 * SetPresetLogger uses for device-not-connected events.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.adaptKitLogger

internal object SetPresetInvalidParameterLogger : Function1<AdaptKitInvalidParameter, Unit> {
  override fun invoke(paramError: AdaptKitInvalidParameter) {
    adaptKitLogger.error(
        "AdaptKit>SetPreset",
        paramError.telemetryMessage,
        paramError)
  }
}
