/*
 * Entry points for building a SurfaceContext with a Kotlin block, either from scratch or from an
 * existing message.
 */
package com.jalsalix.clickstream.surface.identity.accounts.v1

@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields not touched by the block keep the receiver's values, and the
 * receiver itself is left unchanged.
 */
public inline fun com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
