/*
 * Entry points for the SurfaceContext DSL. surfaceContext builds a fresh message from a block, and
 * copy derives a changed message from an existing one. Unlike the other messages here, it has no
 * OrNull helper, because its only field has no presence check.
 */
@file:JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.commerce.favorites.v1

@Suppress("DEPRECATION")
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * Works on a builder from toBuilder(), so the original message stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
