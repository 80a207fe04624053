package com.jalsalix.telemetry

/**
 * Represents a handled exception that will be tracked.
 */
data class HandledException(
    val exception: Throwable,
    override val breadcrumb: Breadcrumb
  ) : Telemetry()
