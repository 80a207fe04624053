/*
 * Marks which TelemetryProvider binding is the startup one, wherever several bindings share a
 * type; retained at runtime and usable on fields, functions, parameters, getters and type
 * parameters.
 */
package com.jalsalix.plusgps.application.telemetry

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for injecting the telemetry used during app startup.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.TYPE_PARAMETER
)
annotation class AppStartupTelemetryQualifier
