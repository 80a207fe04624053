/*
 * Qualifier keying the nullable challengeId String that the add-friends subcomponent factory
 * binds.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
internal annotation class NameChallengeId
