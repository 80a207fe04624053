/*
 * Top-level entry points for EPDPCollectionViewed messages. ePDPCollectionViewed wraps a fresh
 * builder in the Dsl, runs the block on it and builds. copy does the same starting from
 * toBuilder(), so fields the block leaves alone keep the source values and the source message is
 * not changed.
 */
@file:JvmName("EPDPCollectionViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Builds an [EPDPCollectionViewed] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeePDPCollectionViewed")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun ePDPCollectionViewed(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of the default instance that getCollection() returns when unset, and works on
 * both messages and builders.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection?
  get() = if (hasCollection()) getCollection() else null
