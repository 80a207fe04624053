/*
 * Dagger qualifier that tells the flag Retrofit binding apart from any other Retrofit in the
 * graph.
 */
package com.jalsalix.plusgps.flag.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class NameFlagRetrofit
