/*
 * Qualifier that keeps this injected value apart from other bindings of the same type in the
 * Dagger graph.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * A qualifier for the ChallengeLandingViewHolderFactory
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class ChallengeLandingViewHolderFactory {
}
