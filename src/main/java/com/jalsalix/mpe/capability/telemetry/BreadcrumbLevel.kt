/*
 * Five breadcrumb severities, declared in order from DEBUG to ERROR.
 */
package com.jalsalix.mpe.capability.telemetry

enum class BreadcrumbLevel {
    DEBUG,
    INFO,
    EVENT,
    WARN,
    ERROR
}
