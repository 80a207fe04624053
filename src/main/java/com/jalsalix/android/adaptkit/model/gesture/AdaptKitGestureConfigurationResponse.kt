/*
 * Maps the core layer's gesture configuration response one-to-one onto an app-side enum, whose
 * telemetry text wraps the state string in a fixed label.
 */
package com.jalsalix.android.adaptkit.model.gesture

import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo
import com.jalsalix.corerf.bigfoot.model.GestureConfigurationResponse

enum class AdaptKitGestureConfigurationResponse(val state: String) : TelemetryInfo {
    CRITICAL_BATTERY("CRITICAL_BATTERY"),
    ACTIVE_SESSION("ACTIVE_SESSION"),
    CONFIG_SET("CONFIG_SET"),
    UNKNOWN("UNKNOWN");

    override val telemetryMessage: String
        get() = "GestureConfigurationResponse [$state]"

    companion object {
        fun from(configurationResponse: GestureConfigurationResponse): AdaptKitGestureConfigurationResponse {
            // This when has no else branch, so it must cover every core constant; a constant added
            // to the core type stops this from compiling until it is mapped here.
            return when (configurationResponse) {
                GestureConfigurationResponse.CRITICAL_BATTERY -> CRITICAL_BATTERY
                GestureConfigurationResponse.ACTIVE_SESSION -> ACTIVE_SESSION
                GestureConfigurationResponse.CONFIG_SET -> CONFIG_SET
                GestureConfigurationResponse.UNKNOWN -> UNKNOWN
            }
        }
    }
}
