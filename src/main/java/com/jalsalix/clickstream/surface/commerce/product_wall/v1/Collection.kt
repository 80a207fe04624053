@file:JvmName("CollectionKtKt")

package com.jalsalix.clickstream.surface.commerce.product_wall.v1

/**
 * Dsl for constructing the [Collection] message.
 */
@JvmName("-initializecollection")
inline fun collection(block: CollectionKt.Dsl.() -> Unit): Collection {
  val builder = Collection.newBuilder()
  val dsl = CollectionKt.Dsl._create(builder)
  block(dsl)
  return dsl._build()
}

/**
 * Returns a copy of the [Collection] message altered by the specified [block].
 */
inline fun Collection.copy(block: CollectionKt.Dsl.() -> Unit): Collection {
  // Starts from this message's fields and leaves the receiver unchanged. Setting browse or search
  // in the block replaces the other oneof member in the copy only.
  val dsl = CollectionKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}

/**
 * Returns a copy of the [Collection.Browse] message altered by the specified [block].
 */
inline fun Collection.Browse.copy(block: CollectionKt.BrowseKt.Dsl.() -> Unit): Collection.Browse {
  // Same copy rule for Browse: concepts added in the block go after the existing ones.
  val dsl = CollectionKt.BrowseKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}

/**
 * Returns a copy of the [Collection.Search] message altered by the specified [block].
 */
inline fun Collection.Search.copy(block: CollectionKt.SearchKt.Dsl.() -> Unit): Collection.Search {
  val dsl = CollectionKt.SearchKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}

/**
 * Returns the value of the `browse` field, or null if the field is not set.
 */
public val CollectionOrBuilder.browseOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse?
  get() = if (hasBrowse()) getBrowse() else null

/**
 * Returns the value of the `search` field, or null if the field is not set.
 */
public val CollectionOrBuilder.searchOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search?
  get() = if (hasSearch()) getSearch() else null
