/*
 * Dagger qualifier, retained at runtime, that separates bindings of one type on functions,
 * parameters, property getters and fields.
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
annotation class RecentRunAdapter
