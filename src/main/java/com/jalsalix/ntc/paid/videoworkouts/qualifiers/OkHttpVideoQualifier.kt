/*
 * Declares a Dagger qualifier that separates injected bindings of the same type.
 */
package com.jalsalix.ntc.paid.videoworkouts.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Documented and kept at runtime, and allowed only on fields, functions and parameters.
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class OkHttpVideoQualifier
