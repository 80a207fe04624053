/*
 * Dagger qualifier that separates one binding from others of the same type. It can mark functions,
 * property getters and parameters, and it is kept at runtime.
 */
package com.jalsalix.plusgps.capabilities.workout

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.VALUE_PARAMETER)
annotation class WorkoutOkHttpClient
