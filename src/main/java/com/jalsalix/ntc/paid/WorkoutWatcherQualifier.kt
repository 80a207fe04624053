/*
 * Declares a runtime-retained javax.inject qualifier for distinguishing same-typed bindings on
 * parameters, functions and fields.
 */
package com.jalsalix.ntc.paid

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@MustBeDocumented
@Target(
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD
)
@Retention(RUNTIME)
annotation class WorkoutWatcherQualifier
