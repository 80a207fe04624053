/*
 * Qualifier annotation that tells one injected binding apart from others of the same type; kept at
 * runtime for functions, parameters, getters and fields.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class AllActivityEndUtcMillis
