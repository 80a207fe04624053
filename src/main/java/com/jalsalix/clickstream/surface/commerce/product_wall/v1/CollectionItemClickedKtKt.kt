/*
 * Entry points for the CollectionItemClicked DSL. collectionItemClicked builds from an empty
 * builder, and copy builds from the receiver's toBuilder(). Both hand the builder to a Dsl, run
 * the block, and return the built message. collectionItemOrNull is declared on the OrBuilder
 * interface, so it serves both messages and builders.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1

/**
 * Builds a new [CollectionItemClicked] with the DSL.
 * @param block DSL Builder block
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked =
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * For example, a.copy { clearCollectionItem() } returns a message without collectionItem, while a
 * keeps its own collectionItem.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked =
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance, so callers can tell an unset collectionItem from
 * an empty one.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
