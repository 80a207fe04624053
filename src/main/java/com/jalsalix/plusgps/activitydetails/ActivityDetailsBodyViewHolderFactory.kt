/*
 * Tags one binding among several of a shared type; usable on functions, value parameters, property
 * getters and backing fields, and kept at runtime.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/** Simple Qualifier for injecting the [ActivityDetailsBodyViewHolderFactory] */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
annotation class ActivityDetailsBodyViewHolderFactory
