/*
 * Hilt qualifier kept at runtime and allowed on parameters, fields and provider functions, letting
 * this Resources binding coexist with others.
 */
package com.jalsalix.plusgps.common.hilt.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Distinguishes Resources originating from activity context
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
annotation class ActivityResources
