/*
 * Runtime-retained qualifier: an injection point without it does not match a binding provided
 * under it, and the reverse also holds.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/** Simple Qualifier for injecting the [MetricRowViewHolderFactory] */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
annotation class MetricRowViewHolderFactory
