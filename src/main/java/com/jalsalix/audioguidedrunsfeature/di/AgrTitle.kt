/*
 * Dagger qualifier that picks one of several same-typed bindings; it targets functions,
 * parameters, property getters and fields at runtime.
 */
package com.jalsalix.audioguidedrunsfeature.di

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
annotation class AgrTitle
