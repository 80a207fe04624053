/*
 * Top-level helpers for CollectionItemViewed: collectionItemViewed builds from an empty builder
 * and copy builds from an existing message's toBuilder. collectionItemOrNull reads the field only
 * when it is present.
 */
@file:JvmName("CollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.vcn.v1

/**
 * Builds a [CollectionItemViewed] by applying [block] to a new DSL builder.
 */
@JvmName("-initializecollectionItemViewed")
inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * A block that sets collectionItem replaces the whole nested message in the copy rather than
 * merging into it.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollectionItem first, so an absent field gives null rather than an empty
 * CollectionItem.
 */
val com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
