/*
 * Runtime-retained Dagger qualifier that tells apart bindings of the same type on functions,
 * parameters or getters.
 */
package com.jalsalix.personalshop.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class NameShopUserCountry
