/*
 * Supplies copy, which seeds a Dsl from toBuilder so the block edits a copy and the original
 * message stays unchanged, and a null-returning reader for collection.
 */
@file:JvmName("CollectionCTAClickedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked`
 */
inline fun com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.copy(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike; it returns null when collection is unset, where
 * getCollection alone would return the default instance.
 */
val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.`CollectionCTAClickedOrBuilder`.`collectionOrNull`: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection?
  get() = if (`hasCollection`()) `getCollection`() else null
