package com.jalsalix.ntc.paid.hq.qualifiers

import javax.inject.Qualifier

// Dagger qualifier annotation to help provide the ProgramHqExpertTipsAdapter
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * Only functions, parameters, property getters and fields can carry it, so it marks both the
 * provider and each injection point.
 */
annotation class ProgramHqExpertTipsAdapter
