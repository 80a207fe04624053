/*
 * Runtime-retained injection qualifier that separates same-typed bindings on functions, parameters
 * and property getters.
 */
package com.jalsalix.plusgps.challenges

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class ChallengeDetailInvitationId
