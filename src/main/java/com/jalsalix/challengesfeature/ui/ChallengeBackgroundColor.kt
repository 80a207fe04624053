/*
 * Runtime-retained Dagger qualifier usable on providers, parameters, property getters and fields
 * to keep this binding distinct.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * Qualifer for the ChallengeBackgroundColor
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class ChallengeBackgroundColor {
}
