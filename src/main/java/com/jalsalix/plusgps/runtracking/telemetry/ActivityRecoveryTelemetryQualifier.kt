package com.jalsalix.plusgps.runtracking.telemetry

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Used for injecting the telemetry provider for tracking activity recovery events.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
/**
 * Separates this TelemetryProvider binding from other providers of the same type; runtime
 * retention lets the injector read it.
 */
annotation class ActivityRecoveryTelemetryQualifier
