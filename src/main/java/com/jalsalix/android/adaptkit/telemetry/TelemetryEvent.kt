/*
 * Turns any TelemetryInfo into an EVENT entry, copying its message and attributes when built.
 */
package com.jalsalix.android.adaptkit.telemetry

import com.jalsalix.android.telemetry.Telemetry

internal class TelemetryEvent(telemetryInfo: TelemetryInfo) : TelemetryType(
    Telemetry.Type.EVENT,
    telemetryInfo.telemetryMessage,
    telemetryInfo.attributes
)
