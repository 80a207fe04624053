/*
 * Creates CollectionItemClicked messages from a Dsl block over an empty or copied builder, and
 * gives a null-aware read of collectionItem.
 */
@file:JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * Inline, so the block runs in place; the JVM name starts with a dash, which no Java identifier
 * can, keeping Java callers off it.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.newBuilder()).apply { block() }._build()
public fun com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when the field is unset.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem?
  get() = if (hasCollectionItem()) collectionItem else null
