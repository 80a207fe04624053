/*
 * Runtime Dagger qualifier for choosing among same-typed bindings, placed on provider functions,
 * parameters, property getters or fields.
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
annotation class RecentRunViewHolderFactory
