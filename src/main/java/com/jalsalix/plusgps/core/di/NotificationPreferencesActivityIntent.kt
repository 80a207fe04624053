/*
 * Defines a runtime-retained javax.inject qualifier that distinguishes one injected binding from
 * others of the same type.
 */
package com.jalsalix.plusgps.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationPreferencesActivityIntent
