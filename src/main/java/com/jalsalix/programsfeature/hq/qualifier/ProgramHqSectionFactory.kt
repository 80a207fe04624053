/*
 * Runtime-retained, documented javax.inject qualifier for fields, functions and parameters but not
 * property getters, separating same-typed Dagger bindings.
 */
package com.jalsalix.programsfeature.hq.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class ProgramHqSectionFactory
