/*
 * Dagger qualifier, kept at runtime, tagging the derived-token Retrofit provider and its
 * consumers.
 */
package com.jalsalix.plusgps.wear.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class NameDerivedTokenRetrofit
