package com.jalsalix.plusgps.inrun.phone.main

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * "InRunTheme" qualifier to identify the in-run theme binding instances.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * javax.inject qualifiers need runtime retention to tell in-run theme bindings apart.
 */
annotation class InRunTheme
