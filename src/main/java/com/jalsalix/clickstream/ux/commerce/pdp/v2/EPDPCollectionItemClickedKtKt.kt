/*
 * Supplies ePDPCollectionItemClicked to build a new click message, copy to derive one from an
 * existing message, and collectionItemOrNull for reading the item field with presence taken into
 * account.
 */
@file:kotlin.jvm.JvmName("EPDPCollectionItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName(name = "-initializeePDPCollectionItemClicked")
public inline fun ePDPCollectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * The block runs on a builder seeded from this message, so an empty block yields an equal message
 * and the original stays unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
