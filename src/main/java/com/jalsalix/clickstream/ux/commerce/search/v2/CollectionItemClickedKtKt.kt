/*
 * Creates CollectionItemClicked events, either new through collectionItemClicked or from an
 * existing event through copy. Each runs a block against CollectionItemClickedKt.Dsl and then
 * builds the result.
 */
@file:JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.search.v2

/**
 * Event indicating that the customer has clicked on a collections item.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked =
  CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.newBuilder()).apply { block() }._build()

/**
 * Works on toBuilder(), so the original event stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.copy(block: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked =
  CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null rather than a default item when none is set.
 */
public val com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
