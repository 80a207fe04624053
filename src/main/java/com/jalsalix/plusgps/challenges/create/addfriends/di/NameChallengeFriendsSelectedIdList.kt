/*
 * Qualifier for the List<String> of selected ids, which the add-friends module returns unchanged
 * from its constructor argument.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the list of selected ids
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER)
annotation class NameChallengeFriendsSelectedIdList
