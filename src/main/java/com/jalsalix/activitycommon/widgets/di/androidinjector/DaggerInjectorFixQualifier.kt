/*
 * A qualifier that is kept at runtime and can mark fields, functions and parameters, so it singles
 * out one binding.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class DaggerInjectorFixQualifier
