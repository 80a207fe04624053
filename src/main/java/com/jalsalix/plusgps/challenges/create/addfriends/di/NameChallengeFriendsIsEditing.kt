package com.jalsalix.plusgps.challenges.create.addfriends.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the boolean used to configure the behavior of the challenge edit form
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER)
/**
 * Qualifies the Boolean from provideIsEditing, since without it Dagger could not tell the Booleans
 * apart.
 */
annotation class NameChallengeFriendsIsEditing
