/*
 * Qualifier that lets Dagger tell the nullable shoe image URL binding apart from the shoe name,
 * which is also a String.
 */
package com.jalsalix.plusgps.adaptphone.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the adapt shoe image URL.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class NamedShoeImageUrl
