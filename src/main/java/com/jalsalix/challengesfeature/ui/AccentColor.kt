/*
 * Dagger qualifier, kept at runtime, that marks providers, parameters, getters or fields so their
 * bindings stay apart.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * Qualifier for the accent color
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
internal annotation class AccentColor {
}
