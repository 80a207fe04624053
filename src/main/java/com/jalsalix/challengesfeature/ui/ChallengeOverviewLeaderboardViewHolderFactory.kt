/*
 * Dagger qualifier, retained at runtime, so a provider and its consumers agree on one distinct key
 * for the value.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * A qualifier for the ChallengeOverviewLeaderboardViewHolderFactory
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class ChallengeOverviewLeaderboardViewHolderFactory {
}
