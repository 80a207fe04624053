/*
 * Dagger qualifier that tags the agrId String bound by the details subcomponent factory, keeping
 * it apart from other String bindings.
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
annotation class AgrId
