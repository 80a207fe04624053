package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * Qualifer for the Analytics Id used in the Challenges Feature
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
/**
 * Keeps the analytics id apart from unqualified bindings of the same type.
 */
internal annotation class ChallengeAnalyticsId
