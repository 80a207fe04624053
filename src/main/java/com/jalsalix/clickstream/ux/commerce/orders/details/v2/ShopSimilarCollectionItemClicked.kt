/*
 * Creates ShopSimilarCollectionItemClicked messages with the Kotlin DSL and reads collectionItem
 * as a nullable value. shopSimilarCollectionItemClicked fills a new builder through block. copy
 * does the same on the message's toBuilder(), and each ends in _build().
 */
@file:kotlin.jvm.JvmName("ShopSimilarCollectionItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

/**
 * The JVM name begins with '-', which Java source cannot use, so this entry point serves Kotlin
 * callers.
 */
@kotlin.jvm.JvmName("-initializeshopSimilarCollectionItemClicked")
public inline fun shopSimilarCollectionItemClicked(block: ShopSimilarCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked =
  ShopSimilarCollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked.newBuilder()).apply { block() }._build()
public inline fun ShopSimilarCollectionItemClicked.copy(block: ShopSimilarCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked =
  ShopSimilarCollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollectionItem() first, so an unset field reads as null.
 */
public val ShopSimilarCollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem?
  get() = if (hasCollectionItem()) {
    getCollectionItem()
  } else {
    null
  }
