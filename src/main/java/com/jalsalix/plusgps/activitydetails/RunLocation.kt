package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/**
 * Qualifier for supplying location of the current run.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.FIELD
)
@Qualifier
annotation class RunLocation
