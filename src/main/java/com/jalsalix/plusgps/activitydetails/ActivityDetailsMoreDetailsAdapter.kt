/*
 * Qualifier, kept at runtime, that pairs a provider function with the parameters, fields or
 * getters that should receive its value.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/**
 * Qualifier annotation for injecting ActivityDetailsMoreDetailsAdapter.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
annotation class ActivityDetailsMoreDetailsAdapter
