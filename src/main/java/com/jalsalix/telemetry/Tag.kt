package com.jalsalix.telemetry

/**
 * A label on a breadcrumb, compared by name so that tag filters can key their levels by it.
 */
data class Tag(val name: String) {

  /** The name as written into the breadcrumb's tags attribute. */
  val rawValue: String get() = name

  override fun toString() = name
}
