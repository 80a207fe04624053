/*
 * Extends CollectionItemViewed with copy, which applies DSL edits to a builder taken from
 * toBuilder() and returns a new message, and with collectionItemOrNull, which maps an unset
 * collection_item to null.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * The receiver message stays unchanged, because the edits go only to its builder copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.copy(`block`: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { `block`() }._build()

/**
 * <pre>
 * Collection item
 * </pre>
 *
 * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;</code>
 */
val com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
