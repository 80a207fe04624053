/*
 * Declares a Dagger qualifier that tells the create-challenges Bundle apart from any other Bundle
 * in the graph.
 */
package com.jalsalix.challengesfeature.ui.create.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Qualifying annotation for a [Bundle] passed into [CreateUserChallengesSubComponent.Factory.create] method.
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * Runtime retention keeps the qualifier visible when the program runs, not only when it is
 * compiled.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateUserChallengesBundle
