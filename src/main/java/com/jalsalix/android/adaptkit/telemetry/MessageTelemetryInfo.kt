/*
 * Telemetry info that carries only a fixed message and the default empty attributes.
 */
package com.jalsalix.android.adaptkit.telemetry

internal data class MessageTelemetryInfo(
    private val message: String
) : TelemetryInfo {

    override val telemetryMessage: String
        get() = message
}
