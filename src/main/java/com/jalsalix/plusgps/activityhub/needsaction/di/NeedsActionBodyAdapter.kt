package com.jalsalix.plusgps.activityhub.needsaction.di

import javax.inject.Qualifier

/**
 * `@Qualifier` that can be specified to the declaration of the [RecyclerViewAdapter] for Dagger to supply the correct instance.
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
 * Separates this screen's adapter from other RecyclerViewAdapter bindings in the graph.
 */
annotation class NeedsActionBodyAdapter
