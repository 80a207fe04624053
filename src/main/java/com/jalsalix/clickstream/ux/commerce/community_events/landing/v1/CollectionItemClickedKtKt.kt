package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

/**
 * Dsl function for constructing new messages.
 * @param block A lambda to apply modifications to the new message.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * Helper function that produces a copy of a message where fields are modified as instructed by the
 * `block` lambda.
 * @param block A lambda to modify the message.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * A collection item is interacted with
 * ```
 *
 * `.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1;`
 */
public inline val CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
