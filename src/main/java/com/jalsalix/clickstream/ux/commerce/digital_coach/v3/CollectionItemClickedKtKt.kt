/*
 * Provides the entry points that run a caller's block on a Dsl and return the built
 * CollectionItemClicked: one starts from an empty builder, the other from an existing message. It
 * also adds a nullable view of collectionItem, and @file:JvmName sets the JVM class that holds
 * them.
 */
@file:kotlin.jvm.JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

/**
 * Builds a [CollectionItemClicked] through its DSL.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps the receiver's value, and the
 * receiver is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * a collection or product item
 * ```
 */
public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
