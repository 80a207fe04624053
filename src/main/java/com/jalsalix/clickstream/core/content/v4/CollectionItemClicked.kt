/*
 * Builds and copies CollectionItemClicked messages through CollectionItemClickedKt.Dsl. Each
 * function wraps a protobuf builder, runs the caller's block on it, then builds the message.
 */
@file:JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.core.content.v4

@kotlin.jvm.JvmName("-initializecollectionItemClicked")
inline fun collectionItemClicked(block: com.jalsalix.clickstream.core.content.v4.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v4.CollectionItemClicked =
  com.jalsalix.clickstream.core.content.v4.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep their values, and the receiver
 * itself is not changed.
 */
inline fun com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.copy(block: com.jalsalix.clickstream.core.content.v4.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v4.CollectionItemClicked =
  com.jalsalix.clickstream.core.content.v4.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when collectionItem is unset, unlike the plain getter, which returns a default instance.
 */
val com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.core.content.v3.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
