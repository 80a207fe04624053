package com.jalsalix.audioguidedrunsfeature.coachruns.di

import javax.inject.Qualifier

/**
 * This qualifier annotation marks the title string to be used for the Coach's page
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
 * Injection sites must carry this qualifier to receive the title rather than another String.
 */
internal annotation class CoachProfileTitle
