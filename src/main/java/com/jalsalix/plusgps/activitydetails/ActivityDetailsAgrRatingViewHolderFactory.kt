/*
 * Qualifier annotation, retained at runtime, that lets the injector tell this binding apart from
 * others of the same type; allowed on functions, parameters, getters and fields.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/**
 * Qualifier annotation for injecting ActivityDetailsAgrRatingViewHolderFactory.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
annotation class ActivityDetailsAgrRatingViewHolderFactory
