package com.jalsalix.plusgps.activityhub.allactivities.di

import javax.inject.Qualifier

/**
 * Annotation that provides separation between the contents of different ActivityHub's body
 * recyclerviews.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
/**
 * Marks the adapter built only from this screen's body view holder factories.
 */
annotation class AllActivitiesBodyAdapter
