/*
 * Lets callers build or copy UGCCollectionItemClicked messages with a DSL block, and read
 * collectionItem as null when it is absent.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializeuGCCollectionItemClicked")
public inline fun uGCCollectionItemClicked(block: UGCCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked =
  UGCCollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * Changes only the fields the block sets; for example, setting collectionItem on a copy leaves the
 * original message's collectionItem as it was.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.copy(block: UGCCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked =
  UGCCollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
