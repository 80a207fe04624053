package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Builds a [SurfaceViewed] by applying [block] to a fresh DSL builder.
 */
@JvmName("-initializesurfaceViewed")
inline fun surfaceViewed(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
  SurfaceViewedKt.Dsl._create(SurfaceViewed.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SurfaceViewed] with [block] applied to it.
 */
inline fun SurfaceViewed.copy(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
  SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when context is unset; getContext alone would return the default instance instead.
 * Works on both messages and builders.
 */
val SurfaceViewedOrBuilder.contextOrNull: SurfaceContext?
  get() = if (hasContext()) getContext() else null
