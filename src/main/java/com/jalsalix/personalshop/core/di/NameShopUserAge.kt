/*
 * Dagger qualifier kept at runtime, usable on provider functions, parameters and property getters
 * to separate same-typed bindings.
 */
package com.jalsalix.personalshop.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class NameShopUserAge
