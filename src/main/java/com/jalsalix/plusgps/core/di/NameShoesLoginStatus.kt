/*
 * Dagger qualifier that picks one binding among others of the same type. It is kept at runtime and
 * allowed on functions, parameters, getters and fields.
 */
package com.jalsalix.plusgps.core.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for [ShoesLoginStatus] object.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD
)
annotation class NameShoesLoginStatus
