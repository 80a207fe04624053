/*
 * Top-level entry points for the CollectionViewed DSL. collectionViewed builds a new message, copy
 * starts from an existing message's contents, and collectionOrNull turns field presence into a
 * nullable read. Both builder functions wrap a builder with Dsl._create, run the block, then call
 * _build.
 */
@file:JvmName("CollectionViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.favorites.v1

/**
 * Any field the block leaves untouched keeps its protobuf default, so an empty block yields an
 * empty message.
 */
@Suppress("DEPRECATION")
@kotlin.jvm.JvmName("-initializecollectionViewed")
public inline fun collectionViewed(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver is left unchanged and the result differs only in the
 * fields the block sets or clears.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.copy(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Presence is checked first because getCollection() on an unset field returns the default
 * instance, not null.
 */
public val com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
