package com.jalsalix.plusgps.onboarding.postlogin

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Injection qualifier for whether the workout prompt should be forced.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * Tells a plain value apart from other bindings of the same type; runtime retention keeps it
 * visible to the injector.
 */
annotation class ShouldForceWorkoutPrompt
