@file:JvmName("CollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

/**
 * ```
 * CollectionItemViewed encapsulates the collection [CollectionItem]s when collection view events
 * occur for collections intended for screen viewed events.
 * ```
 */
@JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: CollectionItemViewedKt.Dsl.() -> Unit): CollectionItemViewed =
  CollectionItemViewedKt.Dsl._create(CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * ```
 * CollectionItemViewed encapsulates the collection [CollectionItem]s when collection view events
 * occur for collections intended for screen viewed events.
 * ```
 */
@JvmSynthetic
public inline fun CollectionItemViewed.copy(block: CollectionItemViewedKt.Dsl.() -> Unit): CollectionItemViewed =
  CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when collectionItem is unset. getCollectionItem alone would return a default
 * instance.
 */
public val CollectionItemViewedOrBuilder.collectionItemOrNull: CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
