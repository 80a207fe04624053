/*
 * Builder function and copy for CollectionItemClicked, both of which wrap a builder in the Dsl,
 * apply the block and build once. Also provides a view of collectionItem that is null when unset.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; only the builder made by toBuilder is edited before build.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence before reading, so an unset field is null instead of the default CollectionItem.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
