/*
 * Entry points for the CollectionItem DSL. collectionItem starts from an empty builder, and copy
 * starts from the receiver's toBuilder(). Both run the block on a Dsl and return the built
 * message. collectionOrNull and productOrNull add nullable reads on any CollectionItemOrBuilder,
 * so they work on messages and builders alike.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1

/**
 * Builds a new [CollectionItem] with the DSL.
 * @param block DSL Builder block
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem =
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * The copy starts with all of the receiver's fields, including its oneof member. Setting a
 * different oneof member in the block replaces that member only in the returned message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.copy(block: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem =
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasCollection is false, instead of the default instance getCollection would
 * give.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
/**
 * Checks hasProduct first, so an unset product gives null. The Dsl class has no matching member,
 * so this top-level extension is the nullable read for product.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
