/*
 * Declares a Dagger qualifier that separates injected bindings of the same type.
 */
package com.jalsalix.ntc.paid.videoworkouts.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Kept at runtime and allowed on functions, parameters, property getters and fields.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class ExpertTipsAdapter
