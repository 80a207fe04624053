/*
 * A qualifier that tells apart Health Connect telemetry bindings at injection points. It is kept
 * at runtime and can be placed on fields, functions, parameters and property getters.
 */
package com.jalsalix.plusgps.healthconnect

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class HealthConnectTelemetryQualifier
