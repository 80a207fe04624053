/*
 * Runtime-retained qualifier: both the providing function and each receiving parameter, field or
 * getter must carry it for the binding to match.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/**
 * Qualifier annotation for injecting ActivityDetailsAgrRatingAdapter.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
annotation class ActivityDetailsAgrRatingAdapter
