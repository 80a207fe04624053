/*
 * Turns any TelemetryInfo into an ERROR entry, copying its message and attributes when built.
 */
package com.jalsalix.android.adaptkit.telemetry

import com.jalsalix.android.telemetry.Telemetry

internal class TelemetryError(telemetryInfo: TelemetryInfo) : TelemetryType(
    Telemetry.Type.ERROR,
    telemetryInfo.telemetryMessage,
    telemetryInfo.attributes
)
