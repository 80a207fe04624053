/*
 * Qualifier for providers, parameters, getters and fields, so this binding resolves apart from
 * others of its type.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * A qualifier for the ChallengesLeaderBoardViewAllViewHolderFactory
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class ChallengesLeaderBoardViewAllViewHolderFactory {
}
