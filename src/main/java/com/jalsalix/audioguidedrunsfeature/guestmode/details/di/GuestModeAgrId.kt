/*
 * Marks the nullable guest mode run id bound into the details subcomponent, keeping it apart from
 * other String bindings.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details.di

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
annotation class GuestModeAgrId
