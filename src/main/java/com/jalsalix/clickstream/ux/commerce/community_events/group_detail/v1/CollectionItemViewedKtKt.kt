package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

import kotlin.jvm.JvmName

/**
 * Dsl function for constructing new messages.
 * @param block A lambda to apply modifications to the new message.
 */
@JvmName("-initializecollectionItemViewed")
public fun collectionItemViewed(
  block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit,
): CollectionItemViewed = CollectionItemViewedKt.Dsl._create(CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Helper function that produces a copy of a message where fields are modified as instructed by the
 * `block` lambda.
 * @param block A lambda to modify the message.
 */
public fun CollectionItemViewed.copy(
  block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit,
): CollectionItemViewed = CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 2;`
 */
public inline val CollectionItemViewedOrBuilder.collectionItemOrNull: CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
