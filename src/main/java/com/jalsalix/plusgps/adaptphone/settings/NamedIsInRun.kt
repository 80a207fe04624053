package com.jalsalix.plusgps.adaptphone.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for whether adapt settings were opened during a run.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
/**
 * Keeps the in-run Boolean apart from any other Boolean binding in the same graph.
 */
annotation class NamedIsInRun
