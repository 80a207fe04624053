/*
 * Gives CollectionItemClicked a builder function, a copy that starts from toBuilder so the
 * original message stays unchanged, and a null-returning accessor for the optional collectionItem
 * field.
 */
@file:kotlin.jvm.JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.core.content.v2

@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CollectionItemClicked =
  CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.copy(block: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CollectionItemClicked =
  CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders because both implement the OrBuilder interface; an unset
 * field yields null instead of the default instance.
 */
val com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.core.content.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
