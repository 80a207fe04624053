package com.jalsalix.challengesfeature.ui.create.addfriends.di

import javax.inject.Qualifier

/**
 * Qualifier annotation for checking if the challenge is shareable or not
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
internal annotation class NameIsShareableChallenge
