/*
 * Qualifier that separates the program-progress title format binding from other bindings of the
 * same type, on fields, provider functions or parameters.
 */
package com.jalsalix.ntc.paid.programs.progress.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ProgramProgressTitleFormat
