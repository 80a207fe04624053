package com.jalsalix.telemetry

/**
 * A telemetry provider that can be injected into features for tracking.
 */
interface TelemetryProvider {
  /**
   * Records an issue or event using the [Telemetry] structure for tracking.
   *
   * @param telemetry The [Telemetry] item to record.
   */
  fun record(telemetry: Telemetry)

  /**
   * Log an issue or event.
   *
   * @param tag The [String] to tag the log.
   * @param message A [String] description of the log.
   * @param throwable An optional throwable that is logged for context.
   */
  fun log(tag: String, message: String, throwable: Throwable? = null)
}
