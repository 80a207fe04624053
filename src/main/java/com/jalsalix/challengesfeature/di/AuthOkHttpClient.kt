/*
 * Qualifier annotation, kept at runtime, that separates one binding of a type from others; it
 * applies to providers, parameters, getters and fields.
 */
package com.jalsalix.challengesfeature.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class AuthOkHttpClient
