package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/**
 * Qualifier for supplying the terrain value of the run.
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
annotation class TerrainValue
