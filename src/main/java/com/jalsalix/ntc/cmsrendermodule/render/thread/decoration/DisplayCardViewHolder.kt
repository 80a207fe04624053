/*
 * Declares a JSR-330 qualifier, kept at runtime, that tells apart bindings of the same type on
 * fields, provider functions and parameters.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.decoration

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class DisplayCardViewHolder
