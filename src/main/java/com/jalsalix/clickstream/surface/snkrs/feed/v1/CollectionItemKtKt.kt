/*
 * Entry points and nullable readers for CollectionItem. The collectionItem and copy functions
 * drive the Dsl through _create, the block and _build. The four OrNull extensions work on both
 * messages and builders, because they extend CollectionItemOrBuilder.
 */
@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Builds a [CollectionItem] by running [block] on a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.newBuilder()).apply { block() }._build()

/**
 * Because the builder starts from toBuilder, the index and any fields already set carry over
 * unless the block clears or overwrites them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.copy(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each of these readers checks presence before reading, so callers get null for an unset field
 * rather than a default instance.
 */
public val com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder.cardOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card?
  get() = if (hasCard()) getCard() else null

public val com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder.pollCardOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard?
  get() = if (hasPollCard()) getPollCard() else null

public val com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder.productCardOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard?
  get() = if (hasProductCard()) getProductCard() else null

public val com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder.swimlaneCollectionOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection?
  get() = if (hasSwimlaneCollection()) getSwimlaneCollection() else null
