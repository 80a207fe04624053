/*
 * Entry points for the SwimlaneCollectionItemViewed DSL. One starts from an empty builder and the
 * other from toBuilder() of an existing message. Both apply the block through the Dsl and then
 * build a new immutable message.
 */
@file:JvmName("SwimlaneCollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * Builds a [SwimlaneCollectionItemViewed] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeswimlaneCollectionItemViewed")
public inline fun swimlaneCollectionItemViewed(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.newBuilder()).apply { block() }._build()

/**
 * The receiver stays unchanged; only the fields the block sets differ in the returned message.
 */
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf getters return a default instance for an unset message field, so hasCollectionItem() is
 * checked to tell unset apart from set.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
