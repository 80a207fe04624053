package com.jalsalix.plusgps.challenges.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Dagger qualifier for the supplier of the signed-in user's account UUID (upm id) that the challenges
 * sync uses.
 */
@Qualifier @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
) @Retention(AnnotationRetention.RUNTIME)
annotation class NameChallengesAccountUuid
