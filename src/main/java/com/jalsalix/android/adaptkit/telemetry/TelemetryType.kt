/*
 * Sealed base holding the type, message and attribute map of each telemetry entry.
 */
package com.jalsalix.android.adaptkit.telemetry

import com.jalsalix.android.telemetry.Telemetry

internal sealed class TelemetryType(
    val type: Telemetry.Type,
    val message: String,
    val attributes: Map<String, Any> = emptyMap()
)
