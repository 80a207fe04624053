package com.jalsalix.plusgps.shoetagging.shoesearch.model.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Qualifier annotation that is used to provide flag indicating if the shoe search should start
 * on the rendering in
 * [ShoeSearchActivity][com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity]
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
/**
 * Tells apart the start-search Boolean from other Booleans in the graph. Targets match
 * NameShoeBrand.
 */
@Retention(AnnotationRetention.RUNTIME)
internal annotation class StartShoeSearch
