/*
 * Injection qualifier, retained at runtime, that selects the binding marked NameShopExperienceApi.
 */
package com.jalsalix.personalshop.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class NameShopExperienceApi
