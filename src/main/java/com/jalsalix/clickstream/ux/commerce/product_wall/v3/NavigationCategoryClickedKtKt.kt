/*
 * Builds v3 NavigationCategoryClicked messages through NavigationCategoryClickedKt.Dsl.
 * navigationCategoryClicked starts from newBuilder, and copy starts from toBuilder of the
 * receiver. Each wraps the builder with _create, applies block, then calls _build, so copy returns
 * a separate message and leaves the original untouched.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v3

import com.jalsalix.clickstream.core.commerce.v1.SearchConcept

/**
 * Builds a [NavigationCategoryClicked] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializenavigationCategoryClicked")
public inline fun navigationCategoryClicked(block: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null, not the default SearchConcept, whenever hasSearchConcept is false, for example after
 * clearSearchConcept on a builder.
 */
public val com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder.searchConceptOrNull: SearchConcept?
  get() = if (hasSearchConcept()) getSearchConcept() else null
