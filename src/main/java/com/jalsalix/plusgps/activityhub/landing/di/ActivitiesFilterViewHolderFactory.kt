package com.jalsalix.plusgps.activityhub.landing.di

import javax.inject.Qualifier

/**
 * Marks the view holder factories of the activities filter list.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
annotation class ActivitiesFilterViewHolderFactory
