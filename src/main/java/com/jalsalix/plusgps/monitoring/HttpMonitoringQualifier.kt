/*
 * Qualifier that picks out dependencies, such as the telemetry provider, meant for HTTP
 * monitoring.
 */
package com.jalsalix.plusgps.monitoring

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class HttpMonitoringQualifier
