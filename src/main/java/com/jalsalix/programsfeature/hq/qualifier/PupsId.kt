/*
 * Runtime-retained javax.inject qualifier for functions, parameters, getters and fields, letting
 * Dagger tell apart bindings of one type.
 */
package com.jalsalix.programsfeature.hq.qualifier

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
annotation class PupsId
