/*
 * Dagger qualifier with runtime retention that picks one binding among same-typed ones. It can be
 * used on functions, parameters, property getters and fields.
 */
package com.jalsalix.plusgps.core.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for NamedShoeOkHttp client.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class NamedShoeOkHttp
