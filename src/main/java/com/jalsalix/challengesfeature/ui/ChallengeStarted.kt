/*
 * Runtime-retained Dagger qualifier keeping this binding separate from other bindings that share
 * its type.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * Qualifer for the ChallengeStarted
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class ChallengeStarted {
}
