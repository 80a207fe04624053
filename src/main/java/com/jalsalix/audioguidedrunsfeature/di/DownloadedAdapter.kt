/*
 * Dagger qualifier, kept at runtime, that marks one of several same-typed bindings on functions,
 * parameters, getters or fields.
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
annotation class DownloadedAdapter
