package com.jalsalix.audioguidedrunsfeature.coachruns.di

import javax.inject.Qualifier

/**
 * This qualifier annotation marks the string as the coach profile ID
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
 * Keeps this String apart from the other two String bindings in the subcomponent.
 */
internal annotation class CoachProfileId
