/*
 * Creates ShopSimilarCollectionItem messages with the Kotlin DSL and reads its collection and
 * product fields as nullable values. Creation runs the caller's block on a Dsl around a fresh
 * builder. copy starts from the existing message's toBuilder(), so fields the block leaves alone
 * keep their values.
 */
@file:kotlin.jvm.JvmName("ShopSimilarCollectionItemKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.jvm.JvmName("-initializeshopSimilarCollectionItem")
public inline fun shopSimilarCollectionItem(block: ShopSimilarCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem =
  ShopSimilarCollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.newBuilder()).apply { block() }._build()
public inline fun ShopSimilarCollectionItem.copy(block: ShopSimilarCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem =
  ShopSimilarCollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when collection is unset, where getCollection() would give a default message.
 */
public val ShopSimilarCollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection?
  get() = if (hasCollection()) {
    getCollection()
  } else {
    null
  }
/**
 * Applies the same presence check to product, through hasProduct().
 */
public val ShopSimilarCollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) {
    getProduct()
  } else {
    null
  }
