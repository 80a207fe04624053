/*
 * Builds NavigationCategoryClicked messages through the Kotlin DSL in NavigationCategoryClickedKt.
 * navigationCategoryClicked starts from an empty builder, and copy starts from toBuilder of an
 * existing message. Both wrap the builder with Dsl._create, run block with the Dsl as receiver,
 * then call _build, so the source message of copy stays unchanged.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

import com.jalsalix.clickstream.core.commerce.v1.SearchConcept

/**
 * Builds a [NavigationCategoryClicked] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializenavigationCategoryClicked")
public inline fun navigationCategoryClicked(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Reads from either a message or a builder. It checks hasCategory first because getCategory on an
 * unset field returns the default SearchConcept, never null.
 */
public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder.categoryOrNull: SearchConcept?
  get() = if (hasCategory()) getCategory() else null
