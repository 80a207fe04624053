/*
 * Entry points that build a ShopSimilarCollection from a Dsl block, either from empty defaults or
 * from a copy of an existing message.
 */
@file:JvmName("ShopSimilarCollectionKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.jvm.JvmName("-initializeshopSimilarCollection")
inline fun shopSimilarCollection(
  block: ShopSimilarCollectionKt.Dsl.() -> Unit
): ShopSimilarCollection =
  ShopSimilarCollectionKt.Dsl._create(ShopSimilarCollection.newBuilder()).apply { block() }._build()

/**
 * The receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun ShopSimilarCollection.copy(block: ShopSimilarCollectionKt.Dsl.() -> Unit): ShopSimilarCollection =
  ShopSimilarCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
