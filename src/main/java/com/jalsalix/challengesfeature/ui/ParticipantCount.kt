/*
 * Dagger qualifier for providers, parameters, getters and fields, so this value resolves by its
 * own key.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * Qualifer for the ParticipantCount
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class ParticipantCount {
}
