/*
 * Builders and null-safe readers for CollectionItem. collectionItem and copy run a block against
 * CollectionItemKt.Dsl over a fresh or copied builder. The OrNull properties read collection and
 * product from either a message or a builder.
 */
@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.ux.commerce.search.v2

import com.jalsalix.clickstream.core.commerce.v1.Product

/**
 * A single item found in a collection in the collections response
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem =
  CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.newBuilder()).apply { block() }._build()

/**
 * The receiver is not modified, and untouched fields are carried over from it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.copy(block: CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem =
  CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when collection is unset.
 */
public val com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.Collection?
  get() = if (hasCollection()) getCollection() else null

/**
 * Null when product is unset, where getProduct() would give a default instance.
 */
public val com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder.productOrNull: Product?
  get() = if (hasProduct()) getProduct() else null
