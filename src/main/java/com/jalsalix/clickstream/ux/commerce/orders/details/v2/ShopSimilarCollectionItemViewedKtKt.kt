/*
 * Kotlin builder helpers for the ShopSimilarCollectionItemViewed protobuf message: a block runs on
 * a Dsl that wraps a new or copied Builder, and _build then makes the message.
 */
@file:JvmName("ShopSimilarCollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.jvm.JvmName("-initializeshopSimilarCollectionItemViewed")
inline fun shopSimilarCollectionItemViewed(
  block: ShopSimilarCollectionItemViewedKt.Dsl.() -> Unit
): ShopSimilarCollectionItemViewed =
  ShopSimilarCollectionItemViewedKt.Dsl._create(ShopSimilarCollectionItemViewed.newBuilder()).apply { block() }._build()

/**
 * The edit starts from toBuilder, so the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun ShopSimilarCollectionItemViewed.copy(block: ShopSimilarCollectionItemViewedKt.Dsl.() -> Unit): ShopSimilarCollectionItemViewed =
  ShopSimilarCollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when collection_item is unset, instead of a default instance.
 */
val ShopSimilarCollectionItemViewedOrBuilder.collectionItemOrNull: ShopSimilarCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
