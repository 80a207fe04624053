/*
 * Qualifier that tells the view-holder factory bound for the quick-start carousel apart from other
 * bindings of the same type. It is kept at runtime and may be placed on functions, parameters,
 * property getters and fields.
 */
package com.jalsalix.plusgps.runlanding

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Annotation for the ViewHolderFactory inserted into QuickStartCarousel
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class QuickStartCarouselRecyclerViewHolderFactory
