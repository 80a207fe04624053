/*
 * Qualifier that keeps editingChallengeId apart from challengeId, two nullable Strings that would
 * otherwise collide.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
internal annotation class NameChallengeFriendsEditingChallengeId
