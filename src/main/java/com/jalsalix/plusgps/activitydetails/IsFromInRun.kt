/*
 * Tells Dagger which binding of a type to inject. It is kept at runtime and can go on functions,
 * parameters and property getters, but not on fields.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Semantic "isFromInRun" param for routing Dagger
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class IsFromInRun
