/*
 * Top-level entry points of the SurfaceContext DSL: one builds a new message, the other a changed
 * copy of an existing one.
 */
@file:JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.commerce.help.v1

/**
 * Starts from an empty builder, runs block against the Dsl, then builds. An empty block gives a
 * message with every field at its default.
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder, so fields the block leaves alone keep their current
 * values. The receiver itself is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
