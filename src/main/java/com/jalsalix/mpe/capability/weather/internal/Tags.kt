/*
 * Defines the shared telemetry Tag values that breadcrumbs attach to mark the capability, the
 * fetch type, and errors.
 */
package com.jalsalix.mpe.capability.weather.internal

import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Centralized tag definitions for telemetry tracking.
 *
 */
internal object Tags {
    val weatherCapability = Tag("weathercapability")
    val weather = Tag("weather")
    val safetyTips = Tag("safetytips")
    val error = Tag("error")
}
