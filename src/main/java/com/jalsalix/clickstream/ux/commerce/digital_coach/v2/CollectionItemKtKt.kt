/*
 * Top-level builders and copy functions for CollectionItem and MoreProducts, plus nullable readers
 * for its three message fields that work on messages and builders alike.
 */
@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: CollectionItemKt.Dsl.() -> Unit): CollectionItem =
  CollectionItemKt.Dsl._create(CollectionItem.newBuilder()).apply { block() }._build()
public inline fun CollectionItem.copy(block: CollectionItemKt.Dsl.() -> Unit): CollectionItem =
  CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Prefills a builder with the receiver's fields, so the block only overrides what it assigns and
 * the receiver itself stays unchanged.
 */
public inline fun CollectionItem.MoreProducts.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemKt.MoreProductsKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemKt.MoreProductsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
/**
 * Example: when product is unset, productOrNull is null, while getProduct() would give the default
 * Product; the has check decides which.
 */
public val CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
public val CollectionItemOrBuilder.moreProductsOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts?
  get() = if (hasMoreProducts()) getMoreProducts() else null
