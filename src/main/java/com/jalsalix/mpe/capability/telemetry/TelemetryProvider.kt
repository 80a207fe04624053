/*
 * Contract for recording telemetry records and writing tagged log lines, on top of operation
 * tracing.
 */
package com.jalsalix.mpe.capability.telemetry

interface TelemetryProvider : TracingProvider {
    fun record(breadcrumb: Telemetry)
    fun log(tag: String, message: String, throwable: Throwable? = null)
}
