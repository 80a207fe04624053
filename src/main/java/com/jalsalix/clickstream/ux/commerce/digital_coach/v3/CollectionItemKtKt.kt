/*
 * Provides the top-level entry points for CollectionItem and its nested MoreProducts. One builder
 * runs a DSL block on a fresh builder, and the copy functions start from an existing message. The
 * nullable views of collection, product and moreProducts return null whenever the matching has
 * method is false, rather than a default instance. All of these live in the JVM class named by
 * @file:JvmName.
 */
@file:kotlin.jvm.JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

/**
 * Builds a [CollectionItem] through its DSL.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries over every field of the receiver, including whichever underlyingItem member is
 * set, so the block only needs to change what differs; the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works like the copy above, but for MoreProducts: searchTerms keeps its old value unless the
 * block assigns it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.MoreProductsKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.MoreProductsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * the collection's attributes
 * ```
 */
public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection?
  get() = if (hasCollection()) getCollection() else null
/**
 * ```
 * the product's attributes
 * ```
 */
public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
/**
 * ```
 * the CTA is to explore more products
 * ```
 */
public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder.moreProductsOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts?
  get() = if (hasMoreProducts()) getMoreProducts() else null
