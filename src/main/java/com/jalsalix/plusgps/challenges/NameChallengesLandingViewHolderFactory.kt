/*
 * Dependency injection qualifier, kept at runtime, that can mark functions, parameters and
 * property getters to pick out one binding of a type.
 */
package com.jalsalix.plusgps.challenges

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
@Qualifier
annotation class NameChallengesLandingViewHolderFactory
