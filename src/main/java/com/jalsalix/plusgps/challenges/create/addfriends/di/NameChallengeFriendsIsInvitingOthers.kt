package com.jalsalix.plusgps.challenges.create.addfriends.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
* Qualifier for the boolean used to configure the behavior of the challenge form
*/
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER)
/**
 * Qualifies the Boolean from providesIsInvitingOthers, separate from the allow-invite flag.
 */
annotation class NameChallengeFriendsIsInvitingOthers
