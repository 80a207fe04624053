/*
 * Dagger qualifier named PaceChartAdapter. It tells apart bindings that share a type in the pace
 * chart graph. It applies to functions, parameters, getters and fields, and is kept at runtime.
 */
package com.jalsalix.programsfeature.pacechart

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class PaceChartAdapter
