package com.jalsalix.plusgps.common.hilt.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Distinguishes objects whose lifecycle is tied to the current user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
/**
 * Only injection points marked with this receive bindings qualified for the current user's
 * lifecycle.
 */
annotation class UserLifecycle
