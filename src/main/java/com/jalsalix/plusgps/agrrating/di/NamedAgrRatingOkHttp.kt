/*
 * Defines a javax.inject qualifier that tells apart injected bindings of the same type.
 */
package com.jalsalix.plusgps.agrrating.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * The FIELD target, absent from NameAgrRatingGson, lets this qualifier also mark injected fields
 * directly.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class NamedAgrRatingOkHttp
