/*
 * Builds or copies a CollectionItemClicked through the DSL, and exposes collectionItem as nullable
 * on both messages and builders.
 */
@file:JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: CollectionItemClickedKt.Dsl.() -> Unit): CollectionItemClicked =
  CollectionItemClickedKt.Dsl._create(CollectionItemClicked.newBuilder()).apply { block() }._build()
public inline fun CollectionItemClicked.copy(block: CollectionItemClickedKt.Dsl.() -> Unit): CollectionItemClicked =
  CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasCollectionItem is checked first because the plain getter gives the default instance for an
 * unset field, never null.
 */
public val CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
