/*
 * Tags one injected binding apart from others of the same type; it is kept at runtime and can be
 * placed on functions, parameters, property getters and fields.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier for the Activity Details AGR rating [ViewHolderFactory].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
internal annotation class NameActivityDetailsAgrRatingViewHolderFactory
