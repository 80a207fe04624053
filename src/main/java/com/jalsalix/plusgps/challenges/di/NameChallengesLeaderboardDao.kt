package com.jalsalix.plusgps.challenges.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * generic dagger qualifier to get a dao instance to use for leaderboard related
 */
@Qualifier @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
) @Retention(AnnotationRetention.RUNTIME)
/**
 * Tells the leaderboard dao binding apart from other daos of one type.
 */
annotation class NameChallengesLeaderboardDao
