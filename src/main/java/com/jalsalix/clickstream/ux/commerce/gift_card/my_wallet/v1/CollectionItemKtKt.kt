/*
 * Builds or copies a CollectionItem through CollectionItemKt.Dsl. It also adds collectionOrNull
 * and orderIdOrNull to both messages and builders through the OrBuilder interface, and each one
 * checks its has method before calling the getter.
 */
@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

import com.jalsalix.clickstream.core.commerce.v1.OrderId

@JvmName("-initializecollectionItem")
inline fun collectionItem(block: CollectionItemKt.Dsl.() -> Unit): CollectionItem =
  CollectionItemKt.Dsl._create(CollectionItem.newBuilder()).apply { block() }._build()

inline fun CollectionItem.copy(block: CollectionItemKt.Dsl.() -> Unit): CollectionItem =
  CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val CollectionItemOrBuilder.collectionOrNull: Collection?
  get() = if (hasCollection()) getCollection() else null

val CollectionItemOrBuilder.orderIdOrNull: OrderId?
  get() = if (hasOrderId()) getOrderId() else null
