/*
 * Marks a Dagger-injected value, such as a function result, parameter, property getter or field,
 * as the event URL binding.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventUrl
