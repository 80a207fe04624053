/*
 * Gives the Kotlin entry points for CollectionItemClicked. collectionItemClicked fills a new
 * builder. copy fills this.toBuilder(), so the existing message, including its navigationContext
 * entries, stays intact and the block edits only the returned copy. Both create a Dsl, run the
 * block and build.
 */
@file:Suppress("UNUSED_PARAMETER", "PackageDirectoryMismatch")

package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(
  block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.newBuilder()).apply {
    block()
  }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.copy(
  block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollectionItem first because getCollectionItem alone returns an empty CollectionItem
 * for an unset field.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
