/*
 * Runtime qualifier marking the nullable program id string bound through the transition
 * subcomponent factory, keeping it apart from other injected strings.
 */
package com.jalsalix.programsfeature.transition.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class StageId
