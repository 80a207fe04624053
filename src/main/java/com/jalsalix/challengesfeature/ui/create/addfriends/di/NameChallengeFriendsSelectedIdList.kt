/*
 * Qualifier keying selectedIdList, the List<String> of ids bound when the subcomponent is created.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
internal annotation class NameChallengeFriendsSelectedIdList
