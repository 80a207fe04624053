/*
 * Picks out one injected binding among others of its type; it is retained at runtime, can go on
 * functions, parameters, property getters and fields, and stays internal to its module.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the Activity Details More Details [Adapter].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
internal annotation class NameActivityDetailsMoreDetailsAdapter
