/*
 * Declares a javax.inject qualifier separating one injected binding from others of the same type.
 */
package com.jalsalix.ntc.workoutmodule.workout

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Runtime retention lets reflective injectors read it.
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class WorkoutIdQualifier
