/*
 * Enumerates three positions relative to a fork or a set step.
 */
package com.jalsalix.authcomponent.oidc.internal.telemetry

enum class TelemetryContext {
    LAST_BEFORE_FORK, FIRST_AFTER_FORK, FIRST_AFTER_SET
}
