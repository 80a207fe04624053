package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

/**
 * The leading dash keeps this name unusable from Java source. Kotlin callers write collection {
 * ... }, and any field the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializecollection")
inline fun collection(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.newBuilder()).apply { block()
  }._build()
/**
 * Starts from this message's current values, so the block only overrides what it sets. The
 * receiver itself stays unchanged.
 */
inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.BrowseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.BrowseKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.SearchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.SearchKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

/**
 * getBrowse() returns a default instance when the field is unset, so only hasBrowse() can tell an
 * absent field from an empty one.
 */
val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder.browseOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse?
  get() = if (hasBrowse()) getBrowse() else null

val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder.searchOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search?
  get() = if (hasSearch()) getSearch() else null
