/*
 * Qualifier annotation for functions, parameters and getters that keys a binding by
 * NameShopApiBaseUrl.
 */
package com.jalsalix.personalshop.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class NameShopApiBaseUrl
