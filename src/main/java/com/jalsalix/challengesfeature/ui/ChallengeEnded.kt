/*
 * Separates this binding's Dagger key from unqualified bindings of the same type at every
 * injection point.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * Qualifer for the ChallengeEnded
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class ChallengeEnded {}
