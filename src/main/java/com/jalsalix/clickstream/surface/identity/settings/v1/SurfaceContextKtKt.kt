/*
 * Entry points that run a Dsl block against a builder and return the built SurfaceContext.
 * surfaceContext starts from an empty builder and copy starts from the receiver's toBuilder, so
 * the receiver itself is left unchanged.
 */
@file:JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.identity.settings.v1

/**
 * The hyphen keeps this name unreachable from Java source.
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
