/*
 * Provides the CollectionItemViewed builder function, a copy that edits a toBuilder copy and
 * leaves the receiver unchanged, and the collectionItemOrNull accessor.
 */
@file:kotlin.jvm.JvmName("CollectionItemViewedKtKt")

package com.jalsalix.clickstream.core.content.v2

@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CollectionItemViewed =
  CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.copy(block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CollectionItemViewed =
  CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Applies to both the message and its builder through the shared OrBuilder interface, returning
 * null whenever hasCollectionItem is false.
 */
val com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.core.content.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
