/*
 * Qualifier that marks the filter options bound from the start intent when the subcomponent is
 * created.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
annotation class AllActivitiesDefaultFilterOptions
