package com.jalsalix.plusgps.challenges.create.addfriends.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the id of the challenge being edited
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER)
/**
 * Qualifies the nullable id from provideEditingChallengeId, kept apart from the NameChallengeId
 * binding.
 */
annotation class NameChallengeFriendsEditingChallengeId
