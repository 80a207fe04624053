/*
 * Injection qualifier, kept at runtime, that tells this binding apart from same-typed ones on
 * fields, functions and parameters.
 */
package com.jalsalix.ntc.paid

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class CircuitWorkoutQualifier
