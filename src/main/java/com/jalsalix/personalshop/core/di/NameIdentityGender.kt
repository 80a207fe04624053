/*
 * Qualifier annotation matching providers and consumers tagged NameIdentityGender, usable on
 * functions, parameters and getters.
 */
package com.jalsalix.personalshop.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class NameIdentityGender
