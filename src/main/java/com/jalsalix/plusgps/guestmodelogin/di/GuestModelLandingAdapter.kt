/*
 * Qualifier marking which RecyclerViewAdapter binding is meant; runtime retention and the listed
 * targets let it annotate providers, parameters, getters and fields.
 */
package com.jalsalix.plusgps.guestmodelogin.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
annotation class GuestModelLandingAdapter
