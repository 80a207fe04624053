/*
 * Entry points for building or copying a SurfaceViewed through its DSL, plus a context accessor
 * that returns null when unset.
 */
@file:JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.help.v1

/**
 * Follows the same pattern as surfaceContext: a fresh builder, then the block, then the built
 * message.
 */
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver into a builder first, so only the fields the block touches differ from it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders. For example, on surfaceViewed {} this gives null, while
 * getContext would return a default SurfaceContext.
 */
public val com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
