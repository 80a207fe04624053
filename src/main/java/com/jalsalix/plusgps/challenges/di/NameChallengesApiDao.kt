package com.jalsalix.plusgps.challenges.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * generic dagger qualifier to get a dao instance to use for api requests
 */
@Qualifier @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
) @Retention(AnnotationRetention.RUNTIME)
/**
 * Runtime retention keeps it visible to the injector at run time.
 */
annotation class NameChallengesApiDao
