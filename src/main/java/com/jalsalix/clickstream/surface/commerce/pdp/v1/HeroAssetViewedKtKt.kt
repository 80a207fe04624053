/*
 * Entry points for hero asset viewed events: a fresh build, a copy that starts from an existing
 * message, and a null-returning asset reader.
 */
@file:JvmName("HeroAssetViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * The hyphen in this JVM name is not legal in a Java identifier, so Java source cannot call the
 * function by name.
 */
@kotlin.jvm.JvmName("-initializeheroAssetViewed")
public inline fun heroAssetViewed(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.copy(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when asset is unset, instead of the empty default MediaAsset that getAsset returns.
 */
public val com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedOrBuilder.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
  get() = if (hasAsset()) getAsset() else null
