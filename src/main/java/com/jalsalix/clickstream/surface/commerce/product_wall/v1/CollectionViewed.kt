@file:JvmName("CollectionViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.product_wall.v1

/**
 * Dsl for constructing the [CollectionViewed] message.
 */
@JvmName("-initializecollectionViewed")
inline fun collectionViewed(block: CollectionViewedKt.Dsl.() -> Unit): CollectionViewed {
  val builder = CollectionViewed.newBuilder()
  val dsl = CollectionViewedKt.Dsl._create(builder)
  block(dsl)
  return dsl._build()
}

/**
 * Returns a copy of the [CollectionViewed] message altered by the specified [block].
 */
inline fun CollectionViewed.copy(block: CollectionViewedKt.Dsl.() -> Unit): CollectionViewed {
  // Starts from this message's fields, so the block can adjust collection while the receiver
  // itself stays unchanged.
  val dsl = CollectionViewedKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}

/**
 * Returns the value of the `collection` field, or null if the field is not set.
 */
public val CollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
