/*
 * Runtime-retained qualifier that tags the ProgramsTransitionMode value bound into the transition
 * subcomponent, for fields, functions and parameters.
 */
package com.jalsalix.programsfeature.transition.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ProgramTransitionModeQualifier
