/*
 * Top-level entry points for HeroAssetViewed. heroAssetViewed runs the block on a Dsl over a new
 * builder, and copy runs it over toBuilder() of an existing message. assetOrNull reads the asset
 * with presence taken into account.
 */
@file:JvmName("HeroAssetViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Builds a [HeroAssetViewed] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeheroAssetViewed")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun heroAssetViewed(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The Dsl's assetOrNull delegates here through its builder, so this one check serves messages and
 * builders alike.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
  get() = if (hasAsset()) getAsset() else null
