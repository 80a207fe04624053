package com.jalsalix.plusgps.shoetagging.shoesearch.model.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier annotation that is used to provide the shoe brand name in [ShoeSearchModule]. The name
 * of the shoe brand comes from
 * [ShoeSearchActivity][com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity]
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
/**
 * Tells apart the brand-name String that Dagger provides from other Strings in the graph.
 */
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NameShoeBrand
