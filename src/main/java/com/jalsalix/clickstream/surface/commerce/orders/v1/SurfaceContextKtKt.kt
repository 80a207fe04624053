/*
 * surfaceContext builds a new SurfaceContext from an empty builder. copy builds one from a builder
 * preloaded with the receiver's fields, so a copy block only needs to set what changes, and the
 * receiver itself is not modified.
 */
@file:kotlin.jvm.JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.commerce.orders.v1

@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this copy from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
