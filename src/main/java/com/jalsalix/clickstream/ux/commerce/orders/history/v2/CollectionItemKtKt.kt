/*
 * Builds CollectionItem messages from a Dsl block and gives null-returning reads of its two
 * message fields.
 */
@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.history.v2

import com.jalsalix.clickstream.core.commerce.v1.ProductCode

@kotlin.jvm.JvmName("-initializecollectionItem")
inline fun collectionItem(
  block: CollectionItemKt.Dsl.() -> Unit
): CollectionItem =
  CollectionItemKt.Dsl._create(CollectionItem.newBuilder()).apply { block() }._build()

/**
 * Copies the receiver's collection, index and product_code into a builder before the block runs,
 * and the receiver keeps its own values.
 */
@kotlin.jvm.JvmSynthetic
inline fun CollectionItem.copy(block: CollectionItemKt.Dsl.() -> Unit): CollectionItem =
  CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection?
  get() = if (hasCollection()) getCollection() else null

/**
 * Gives null when product_code is unset, checked through hasProductCode.
 */
val com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder.productCodeOrNull: ProductCode?
  get() = if (hasProductCode()) getProductCode() else null
