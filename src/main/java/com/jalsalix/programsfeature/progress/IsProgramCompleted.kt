/*
 * Qualifier that tells apart Dagger bindings marked with it, kept at runtime.
 */
package com.jalsalix.programsfeature.progress

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class IsProgramCompleted
