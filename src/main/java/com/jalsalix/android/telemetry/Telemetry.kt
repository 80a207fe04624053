/*
 * One telemetry record: message, severity type and optional attributes.
 */
package com.jalsalix.android.telemetry

data class Telemetry(
        val message: String,
        val type: Type,
        val attributes: Map<String, Any?> = emptyMap()
) {
    enum class Type {
        DEBUG, EVENT, ERROR
    }
}
