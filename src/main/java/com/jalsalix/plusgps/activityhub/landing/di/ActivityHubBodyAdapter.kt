package com.jalsalix.plusgps.activityhub.landing.di

import javax.inject.Qualifier

/**
 * Marks the adapter built from the activity hub landing body's view holder factories.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
annotation class ActivityHubBodyAdapter
