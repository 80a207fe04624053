/*
 * Top-level builders for the landing-screen SurfaceContext. surfaceContext wraps newBuilder() and
 * copy wraps toBuilder() of an existing message. Each runs the block on the Dsl and calls _build
 * once the block returns.
 */
@file:JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.commerce.landing_screen.v1

import kotlin.jvm.JvmName

/**
 * Protobuf type `nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext`
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * For example, copy { placeholder = true } on a message holding false returns a new message with
 * true. The original still reads false because only its builder copy was changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
