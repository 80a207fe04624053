@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

import com.jalsalix.clickstream.core.dotnet.v1.Product

/**
 * First order abstraction of item layering one or more underlying protos allowing for optional
 * trait(s) and decoration(s) of underlying items.
 */
@JvmName("-initializecollectionItem")
public inline fun collectionItem(block: CollectionItemKt.Dsl.() -> Unit): CollectionItem =
  CollectionItemKt.Dsl._create(CollectionItem.newBuilder()).apply { block() }._build()
/**
 * ```
 * First order abstraction of item layering one or more underlying protos allowing for optional
 * trait(s) and decoration(s) of underlying items.
 * ```
 */
@JvmSynthetic
public inline fun CollectionItem.copy(block: CollectionItemKt.Dsl.() -> Unit): CollectionItem =
  CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset message field reads as its default instance, never as null, so hasCollection decides
 * here.
 */
public val CollectionItemOrBuilder.collectionOrNull: Collection?
  get() = if (hasCollection()) getCollection() else null

/**
 * Same rule as collectionOrNull: null only when product is not set.
 */
public val CollectionItemOrBuilder.productOrNull: Product?
  get() = if (hasProduct()) getProduct() else null
