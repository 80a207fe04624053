/*
 * Helpers for SurfaceViewed messages: surfaceViewed fills a new message through the Dsl, and copy
 * rebuilds an existing one with changes. contextOrNull reads the nested SurfaceContext, or null
 * when it was never set.
 */
@file:kotlin.jvm.JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.orders.v1

@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The Dsl's own contextOrNull delegates here through its builder. Without the hasContext check,
 * the getter would return a default SurfaceContext for an unset field.
 */
public val com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
