package com.jalsalix.audioguidedrunsfeature.coachruns.di

import javax.inject.Qualifier

/**
 * The ID of the AGR that this coach runs page was launched from, if any
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
/**
 * Bound as nullable, so every injection site must also take String?.
 */
internal annotation class InitiatedAgrId
