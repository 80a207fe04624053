/*
 * Defines an injection qualifier that separates one binding from others of the same type at the
 * injection site.
 */
package com.jalsalix.ntc.paid.programs.progress.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Runtime retention lets reflective injectors see it on fields, functions or parameters.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ProgramProgressTitle
