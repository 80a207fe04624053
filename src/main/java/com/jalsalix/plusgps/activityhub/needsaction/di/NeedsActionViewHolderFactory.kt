package com.jalsalix.plusgps.activityhub.needsaction.di

import javax.inject.Qualifier

/**
 * `@Qualifier` that can be specified to the declaration of the [RecyclerViewHolderFactory] for Dagger to supply the correct instance.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * Keeps this screen's view-holder factory map apart from other RecyclerViewHolderFactory maps.
 */
annotation class NeedsActionViewHolderFactory
