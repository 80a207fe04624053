/*
 * Holds the builder function, the copy function and the collectionItemOrNull reader for
 * EPDPCollectionItemViewed. The file-level JVM name fixes the class under which Java sees these
 * top-level declarations.
 */
@file:JvmName("EPDPCollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializeePDPCollectionItemViewed")
public inline fun ePDPCollectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * A nested field can be changed inside the block with collectionItem = collectionItem.copy { index
 * = 3 }, because the getter returns the current value, which is copied and reassigned.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first, because getCollectionItem gives an empty default item instead of null.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
