/*
 * Entry points for the SurfaceViewed DSL, plus nullable reads of its two message fields on any
 * SurfaceViewedOrBuilder, which covers both built messages and builders. surfaceViewed starts from
 * an empty builder and copy starts from the receiver's contents; both apply the block and then
 * build.
 */
@file:JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.favorites.v1

/**
 * Fields the block does not set stay unset in the result.
 */
@Suppress("DEPRECATION")
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged; the copy differs only in what the block changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when context was never set or was cleared, where getContext() would give the
 * default instance.
 */
public val com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null

/**
 * Same presence check for collection, so an unset field yields null.
 */
public val com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
