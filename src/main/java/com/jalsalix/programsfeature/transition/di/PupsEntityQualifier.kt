/*
 * Runtime qualifier marking the nullable PupsRecordEntity bound through the transition
 * subcomponent factory, on functions, parameters, getters and fields.
 */
package com.jalsalix.programsfeature.transition.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class PupsEntityQualifier
