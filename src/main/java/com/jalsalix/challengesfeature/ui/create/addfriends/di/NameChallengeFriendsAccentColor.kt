/*
 * Dagger qualifier that keys the accent color String so it stays apart from other Strings.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
internal annotation class NameChallengeFriendsAccentColor
