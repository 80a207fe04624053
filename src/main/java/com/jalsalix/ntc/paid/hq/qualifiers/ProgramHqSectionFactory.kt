package com.jalsalix.ntc.paid.hq.qualifiers

import javax.inject.Qualifier

// Dagger qualifier annotation to help provide the ProgramHqSectionFactory
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * Unlike the adapter qualifiers it cannot go on property getters, so Kotlin properties need a
 * field or parameter use-site target.
 */
annotation class ProgramHqSectionFactory
