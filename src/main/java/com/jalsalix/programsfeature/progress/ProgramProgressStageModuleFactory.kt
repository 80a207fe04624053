/*
 * Qualifier for telling apart Dagger bindings of the same type, kept at runtime on fields,
 * functions and parameters.
 */
package com.jalsalix.programsfeature.progress

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class ProgramProgressStageModuleFactory
