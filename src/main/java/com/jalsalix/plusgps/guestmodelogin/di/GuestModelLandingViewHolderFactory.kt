/*
 * Qualifier that isolates the landing view-holder factory map, so its Int keys do not merge with
 * other maps of the same type.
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
annotation class GuestModelLandingViewHolderFactory
