/*
 * Builds and copies CollectionItemClicked messages through its DSL. Each function wraps a builder,
 * applies the block and builds; the copy starts from toBuilder, so the receiver stays as it was.
 */
@file:JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Builds a [CollectionItemClicked] by running [block] on a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone keep the receiver's values, because the builder starts as a copy
 * of it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default CollectionItem when the field is unset.
 */
public val com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
