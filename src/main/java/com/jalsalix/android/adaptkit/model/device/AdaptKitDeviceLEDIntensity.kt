/*
 * Defines five LED brightness levels numbered 0 to 4 and maps an integer to its level; an unknown
 * value such as 7 yields HIGHEST.
 */
package com.jalsalix.android.adaptkit.model.device

import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo

enum class AdaptKitDeviceLEDIntensity(val brightness: Int) : TelemetryAdditionalInfo {
    OFF(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    HIGHEST(4);

    companion object {
        fun valueOf(value: Int): AdaptKitDeviceLEDIntensity = values().firstOrNull { it.brightness == value } ?: HIGHEST
    }

    override fun telemetry() = "Brightness[level: $brightness]"
}
