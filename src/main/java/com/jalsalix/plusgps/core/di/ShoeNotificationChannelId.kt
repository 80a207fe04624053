/*
 * Runtime-retained qualifier that, beyond functions, parameters and getters, also targets fields,
 * which covers field injection in Kotlin classes.
 */
package com.jalsalix.plusgps.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class ShoeNotificationChannelId
