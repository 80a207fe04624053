/*
 * Sealed root of telemetry records, and every subtype must supply a breadcrumb.
 */
package com.jalsalix.mpe.capability.telemetry

sealed class Telemetry {
    abstract val breadcrumb: Breadcrumb
}
