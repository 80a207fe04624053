package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/**
 * Qualifier for supplying the preferred distance UOM to the name activity screen.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD
)
/**
 * Marks the distance-unit binding so it isn't confused with other bindings of that type.
 */
@Qualifier
annotation class NameActivityPreferredDistanceUnitOfMeasure
