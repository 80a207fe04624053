@file:JvmName("CollectionItemViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.product_wall.v1

/**
 * Dsl for constructing the [CollectionItemViewed] message.
 */
@JvmName("-initializecollectionItemViewed")
inline fun collectionItemViewed(block: CollectionItemViewedKt.Dsl.() -> Unit): CollectionItemViewed {
  // Starts from an empty message, so fields the block leaves untouched keep their defaults.
  val builder = CollectionItemViewed.newBuilder()
  val dsl = CollectionItemViewedKt.Dsl._create(builder)
  block(dsl)
  return dsl._build()
}

/**
 * Returns a copy of the [CollectionItemViewed] message altered by the specified [block].
 */
inline fun CollectionItemViewed.copy(block: CollectionItemViewedKt.Dsl.() -> Unit): CollectionItemViewed {
  // toBuilder starts from this message's fields, so the receiver stays unchanged and the block
  // edits only the returned copy.
  val dsl = CollectionItemViewedKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}

/**
 * Returns the value of the `collection_item` field, or null if the field is not set.
 */
public val CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
