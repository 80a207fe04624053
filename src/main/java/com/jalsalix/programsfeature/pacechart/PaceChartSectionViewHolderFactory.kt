/*
 * Dagger qualifier named PaceChartSectionViewHolderFactory, kept at runtime and documented, for
 * fields, functions and parameters. Unlike the other qualifiers in this package, it cannot mark
 * property getters.
 */
package com.jalsalix.programsfeature.pacechart

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
@MustBeDocumented
annotation class PaceChartSectionViewHolderFactory
