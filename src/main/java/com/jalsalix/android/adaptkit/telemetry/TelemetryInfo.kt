/*
 * Supplies telemetry text plus attributes, which default to an empty map.
 */
package com.jalsalix.android.adaptkit.telemetry

interface TelemetryInfo {
    val telemetryMessage: String
    val attributes: Map<String, Any>
        get() = mapOf()
}
