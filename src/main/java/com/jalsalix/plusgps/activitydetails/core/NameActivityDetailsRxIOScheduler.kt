/*
 * Defines a javax.inject qualifier, kept at runtime, that can mark functions, parameters, property
 * getters and fields so that the matching scheduler binding is chosen.
 */
package com.jalsalix.plusgps.activitydetails.core

import javax.inject.Qualifier

/**
 * The qualifier for RxIOScheduler used for ActivityDetails
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
@Qualifier
annotation class NameActivityDetailsRxIOScheduler
