/*
 * Runtime-retained qualifier that makes Dagger match this binding only where the same annotation
 * appears.
 */
package com.jalsalix.challengesfeature.ui

import javax.inject.Qualifier

/**
 * A qualifier for the isUgc Boolean
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD,
)
internal annotation class IsUgc {
}
