/*
 * Turns any TelemetryInfo into a DEBUG entry, copying its message and attributes when built.
 */
package com.jalsalix.android.adaptkit.telemetry

import com.jalsalix.android.telemetry.Telemetry

internal class TelemetryDebug(telemetryInfo: TelemetryInfo) : TelemetryType(
    Telemetry.Type.DEBUG,
    telemetryInfo.telemetryMessage,
    telemetryInfo.attributes
)
