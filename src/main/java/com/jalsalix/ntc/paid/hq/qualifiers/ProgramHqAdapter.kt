package com.jalsalix.ntc.paid.hq.qualifiers

import javax.inject.Qualifier

// Dagger qualifier annotation to help provide the ProgramHqAdapter
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * Only functions, parameters, property getters and fields can carry it, which covers provider
 * methods and injection sites.
 */
annotation class ProgramHqAdapter
