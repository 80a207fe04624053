/*
 * Builds CollectionItemCTAClicked messages from a Dsl block, either new or as an edited copy, and
 * exposes collection_item as a nullable value.
 */
@file:JvmName("CollectionItemCTAClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.history.v2

@kotlin.jvm.JvmName("-initializecollectionItemCTAClicked")
inline fun collectionItemCTAClicked(
  block: CollectionItemCTAClickedKt.Dsl.() -> Unit
): CollectionItemCTAClicked =
  CollectionItemCTAClickedKt.Dsl._create(CollectionItemCTAClicked.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts with every field of the receiver, cta included, so the block only needs to set
 * what changes.
 */
@kotlin.jvm.JvmSynthetic
inline fun CollectionItemCTAClicked.copy(block: CollectionItemCTAClickedKt.Dsl.() -> Unit): CollectionItemCTAClicked =
  CollectionItemCTAClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
