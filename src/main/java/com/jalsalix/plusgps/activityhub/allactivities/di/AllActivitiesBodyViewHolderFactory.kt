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
 * Qualifies the view type map so other screens' holder factories do not mix in.
 */
annotation class AllActivitiesBodyViewHolderFactory
