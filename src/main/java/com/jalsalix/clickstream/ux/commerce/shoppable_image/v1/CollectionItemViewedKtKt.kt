package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed`
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed`
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The value of the 'collection_item' field or null.
 */
public val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
