/*
 * Marks a provider function and its injection points with a qualifier kept at runtime, so bindings
 * of the same type stay distinct.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/** Simple Qualifier for injecting the [ActivityDetailsAchievementsViewHolderFactory] */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
annotation class ActivityDetailsAchievementsViewHolderFactory
