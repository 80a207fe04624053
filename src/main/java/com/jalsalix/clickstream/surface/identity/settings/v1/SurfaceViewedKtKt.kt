/*
 * Builds SurfaceViewed messages from Dsl blocks and gives a nullable view of its context field.
 * surfaceViewed starts from a new builder and copy starts from the receiver's toBuilder; both end
 * in _build.
 */
@file:JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.identity.settings.v1

@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when context is unset, instead of the default SurfaceContext that getContext returns. The
 * Dsl's contextOrNull reaches this through its builder.
 */
public val com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
