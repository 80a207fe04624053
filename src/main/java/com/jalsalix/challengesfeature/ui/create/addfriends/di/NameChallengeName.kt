package com.jalsalix.challengesfeature.ui.create.addfriends.di

import javax.inject.Qualifier

/**
 * Qualifier annotation for providing challenge's names
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
internal annotation class NameChallengeName
