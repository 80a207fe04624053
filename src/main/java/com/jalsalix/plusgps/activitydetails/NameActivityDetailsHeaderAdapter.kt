/*
 * Separates one injected binding from others sharing its type; it is retained at runtime, can go
 * on functions, parameters, property getters and fields, and stays module-internal.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the Activity Details header [Adapter].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
internal annotation class NameActivityDetailsHeaderAdapter
