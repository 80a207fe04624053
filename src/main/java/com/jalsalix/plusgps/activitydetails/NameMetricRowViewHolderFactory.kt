/*
 * Lets injection tell this binding apart from others of the same type; it is kept at runtime and
 * usable on functions, parameters, getters and fields inside the module.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the Activity Details metric row [ViewHolderFactory].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
internal annotation class NameMetricRowViewHolderFactory
