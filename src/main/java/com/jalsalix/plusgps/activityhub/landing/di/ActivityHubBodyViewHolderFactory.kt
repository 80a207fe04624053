package com.jalsalix.plusgps.activityhub.landing.di

import javax.inject.Qualifier

/**
 * Marks the view holder factories that make up the activity hub landing body, keyed by view type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
annotation class ActivityHubBodyViewHolderFactory
