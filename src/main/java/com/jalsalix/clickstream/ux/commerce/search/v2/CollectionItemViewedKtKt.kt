/*
 * Builds CollectionItemViewed events: collectionItemViewed starts empty and copy starts from an
 * existing event. Both apply a block through CollectionItemViewedKt.Dsl and then build.
 */
@file:JvmName("CollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.search.v2

/**
 * Event indicating that the collection item has been viewed/impressed
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed =
  CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.newBuilder()).apply { block() }._build()

/**
 * Uses toBuilder(), so the receiver event itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.copy(block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed =
  CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null instead of a default item when no item is set.
 */
public val com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
