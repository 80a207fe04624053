/*
 * Dagger qualifier kept at runtime, marking functions, parameters, property getters and fields to
 * pick out one particular adapter binding.
 */
package com.jalsalix.plusgps.runlanding

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class QuickstartAgrAdapter
