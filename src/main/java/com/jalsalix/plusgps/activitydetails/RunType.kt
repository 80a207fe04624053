/*
 * Qualifier for injection that, unlike the other qualifiers in this package, may also annotate a
 * Kotlin property itself, besides getters, fields, functions and parameters.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/** Qualifier for injecting run type dependencies. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class RunType
