package com.jalsalix.telemetry

/**
 * Represents a telemetry event that can be tracked.
 */
sealed class Telemetry {
  /**
   * Sealed, so every kind of telemetry must supply a breadcrumb.
   */
  abstract val breadcrumb: Breadcrumb
}
