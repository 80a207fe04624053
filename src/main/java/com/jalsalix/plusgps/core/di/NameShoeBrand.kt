/*
 * Marks one binding by qualifier so that same-typed values injected elsewhere are not mixed up
 * with it.
 */
package com.jalsalix.plusgps.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class NameShoeBrand
