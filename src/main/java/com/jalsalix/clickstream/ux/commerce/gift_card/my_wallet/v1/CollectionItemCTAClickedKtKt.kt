/*
 * These are the entry points. collectionItemCTAClicked starts from an empty builder, and copy
 * starts from the receiver's toBuilder so that untouched fields keep their values. Both run the
 * block on a Dsl and then build.
 */
@file:JvmName("CollectionItemCTAClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

@JvmName("-initializecollectionItemCTAClicked")
inline fun collectionItemCTAClicked(block: CollectionItemCTAClickedKt.Dsl.() -> Unit): CollectionItemCTAClicked =
  CollectionItemCTAClickedKt.Dsl._create(CollectionItemCTAClicked.newBuilder()).apply { block() }._build()

inline fun CollectionItemCTAClicked.copy(block: CollectionItemCTAClickedKt.Dsl.() -> Unit): CollectionItemCTAClicked =
  CollectionItemCTAClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val CollectionItemCTAClickedOrBuilder.collectionItemOrNull: CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
