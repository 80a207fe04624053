/*
 * Adds two extensions for CollectionItemClicked: copy applies DSL edits to a builder made from
 * toBuilder() and returns a new message, and collectionItemOrNull returns null when
 * collection_item is unset.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * The receiver is not modified, since the block's writes land only on its builder copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.copy(`block`: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { `block`() }._build()

/**
 * <pre>
 * Collection item
 * </pre>
 *
 * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;</code>
 */
val com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
