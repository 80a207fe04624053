/*
 * Qualifier keying the headerTextColor String, kept distinct from the accent color String of the
 * same type.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
internal annotation class NameChallengeFriendsHeaderTextColor
