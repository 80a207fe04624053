/*
 * Three telemetry context values with no extra data: LAST_BEFORE_FORK, FIRST_AFTER_FORK and
 * FIRST_AFTER_SET.
 */
package com.jalsalix.mpe.component.oidcauth.internal.telemetry

internal enum class TelemetryContext {
    LAST_BEFORE_FORK,
    FIRST_AFTER_FORK,
    FIRST_AFTER_SET
}
