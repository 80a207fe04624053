package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * Qualifer for the Platform Id used in the Challenges Feature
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
 * Kept separate from ChallengeAnalyticsId, so the two ids cannot be swapped silently.
 */
internal annotation class ChallengePlatformId {

}
