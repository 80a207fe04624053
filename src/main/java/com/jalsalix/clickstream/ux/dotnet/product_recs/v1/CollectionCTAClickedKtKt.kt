/*
 * Gives the Kotlin entry points for CollectionCTAClicked. collectionCTAClicked builds from an
 * empty builder, and copy builds from this.toBuilder(). So copy leaves the receiver unchanged and
 * returns a new message with the block's edits on top of the old values. Both use the Dsl's
 * _create and _build.
 */
@file:Suppress("UNUSED_PARAMETER", "PackageDirectoryMismatch")

package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

@kotlin.jvm.JvmName("-initializecollectionCTAClicked")
public inline fun collectionCTAClicked(
  block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked =
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked.newBuilder()).apply {
    block()
  }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked.copy(
  block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked =
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollection first because getCollection alone can't tell an unset field from an empty
 * Collection.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
