/*
 * Contract for objects that can supply an extra telemetry string.
 */
package com.jalsalix.android.adaptkit.model

interface TelemetryAdditionalInfo {
    fun telemetry(): String
}
