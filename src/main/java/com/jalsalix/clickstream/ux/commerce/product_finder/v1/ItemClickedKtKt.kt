/*
 * Builds ItemClicked messages through ItemClickedKt.Dsl: itemClicked wraps newBuilder() and copy
 * wraps this.toBuilder(), block sets fields through the Dsl, and _build() returns the message.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Builds a new `ItemClicked` with the fields set by [block].
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this `ItemClicked` with the changes made by [block].
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Extends ItemClickedOrBuilder, so messages and builders both get it; when hasCollection() is
 * false it yields null instead of getCollection()'s default Collection, and
 * ItemClickedKt.Dsl.collectionOrNull reads it through its builder.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
