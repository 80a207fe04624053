package com.jalsalix.plusgps.challenges.create.addfriends.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for whether the user is the challenge creator.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER)
/**
 * Qualifies the creator Boolean from isChallengeCreator(), distinct from the other flag Booleans.
 */
annotation class NameIsChallengeCreator
