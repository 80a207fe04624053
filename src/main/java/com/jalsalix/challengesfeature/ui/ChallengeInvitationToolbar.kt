/*
 * Runtime-retained Dagger qualifier for functions, parameters and getters, used to tell apart
 * bindings of the same type.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ChallengeInvitationToolbar
