/*
 * Top-level helpers for CollectionItemClicked. collectionItemClicked builds a new message from an
 * empty builder. copy applies the block to a builder seeded from an existing message and returns a
 * separate message. collectionItemOrNull gives null when the field is unset.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

@kotlin.jvm.JvmName("-initializecollectionItemClicked")
@Suppress("DEPRECATION_ERROR")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * The block runs on the builder from toBuilder, so any field the block does not touch keeps the
 * source message's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@get:kotlin.jvm.JvmSynthetic
public inline val com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
