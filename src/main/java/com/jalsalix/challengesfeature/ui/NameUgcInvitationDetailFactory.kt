/*
 * Qualifier kept at runtime that separates this binding from others of its type in the Dagger
 * graph.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * A qualifier for the UgcInvitationDetailViewHolderFactory
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class NameUgcInvitationDetailFactory
