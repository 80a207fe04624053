package com.jalsalix.telemetry

/**
 * How much a breadcrumb matters, lowest first: providers record a breadcrumb whose level is at or
 * above their own (ordinal order, see TagFilterProcessor). EVENT marks the business events that
 * telemetry exists for, so it ranks above ERROR and passes the default WARN threshold.
 */
enum class BreadcrumbLevel {
  DEBUG,
  INFO,
  WARN,
  ERROR,
  EVENT
}
