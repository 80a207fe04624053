/*
 * Defines a javax.inject qualifier annotation, kept at runtime, that can mark fields, functions,
 * value parameters and property getters to select bindings.
 */
package com.jalsalix.plusgps.runtracking.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class PostRunTelemetryQualifier
