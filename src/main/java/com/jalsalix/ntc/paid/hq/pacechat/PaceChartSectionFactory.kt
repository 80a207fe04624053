/*
 * Declares a javax.inject qualifier, kept at runtime and allowed on fields, functions and
 * parameters, to tell apart same-typed bindings.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class PaceChartSectionFactory
