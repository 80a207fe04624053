/*
 * Runtime qualifier that separates this binding from same-typed ones; the provider and the
 * consumer must both be annotated with it.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

/**
 * Qualifier annotation for injecting ActivityDetailsHeaderAdapter.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
annotation class ActivityDetailsHeaderAdapter
