/*
 * Offers collectionItemClicked to build a new CollectionItemClicked from an empty builder and copy
 * to derive one from an existing message. Both run the block on a Dsl and return a fresh message.
 */
@file:JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.vcn.v1

/**
 * Builds a [CollectionItemClicked] by applying [block] to a new DSL builder.
 */
@JvmName("-initializecollectionItemClicked")
inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; only the built result reflects the block's edits.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when collectionItem is unset, since getCollectionItem would give a default instance
 * instead.
 */
val com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
