/*
 * Builds and copies SwimlaneCollectionItemViewed events and reads their collection item as
 * nullable. It follows the same pattern as the clicked-event helpers and differs only in the
 * message type built.
 */
@file:kotlin.jvm.JvmName("SwimlaneCollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v2

/**
 * Begins from an empty event, so the result has no collection item unless the block sets one.
 */
@kotlin.jvm.JvmName("-initializeswimlaneCollectionItemViewed")
public inline fun swimlaneCollectionItemViewed(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollectionItem first, giving null instead of the default item when nothing is
 * attached.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
