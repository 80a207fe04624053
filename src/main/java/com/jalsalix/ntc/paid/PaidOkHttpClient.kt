/*
 * Declares a runtime-retained javax.inject qualifier that tells apart same-typed injections; it
 * fits functions, parameters and property getters, but not fields.
 */
package com.jalsalix.ntc.paid

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Qualifier
@MustBeDocumented
@Target(FUNCTION, VALUE_PARAMETER, PROPERTY_GETTER)
@Retention(RUNTIME)
annotation class PaidOkHttpClient
