/*
 * Distinguishes this binding from other bindings of its type, so Dagger injects only where tagged
 * alike.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * A qualifier for the ShouldRefreshDetail Boolean
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class ShouldRefreshDetail {
}
