/*
 * Qualifier that marks the program id String bound into the overview subcomponent, so it can be
 * injected apart from other Strings.
 */
package com.jalsalix.programsfeature.overview.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class ProgramOverviewId
