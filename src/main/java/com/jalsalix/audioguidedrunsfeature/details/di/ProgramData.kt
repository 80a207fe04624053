/*
 * Dagger qualifier that marks the nullable AgrProgramData bound by the details subcomponent
 * factory, so injection sites can request it.
 */
package com.jalsalix.audioguidedrunsfeature.details.di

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
annotation class ProgramData
