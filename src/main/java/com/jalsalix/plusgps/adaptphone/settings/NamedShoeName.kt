/*
 * Qualifier that lets Dagger tell the shoe name binding apart from the image URL, which is also a
 * String.
 */
package com.jalsalix.plusgps.adaptphone.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the adapt shoe name.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class NamedShoeName
