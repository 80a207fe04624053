/*
 * Adds copy for CollectionItemClicked, which edits a builder taken from toBuilder and returns a
 * new message, and a collectionItemOrNull reader for messages and builders.
 */
@file:JvmName("CollectionItemClickedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

inline fun com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null, not the default CollectionItem, when hasCollectionItem is false.
 */
val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.`CollectionItemClickedOrBuilder`.`collectionItemOrNull`: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem?
  get() = if (`hasCollectionItem`()) `getCollectionItem`() else null
