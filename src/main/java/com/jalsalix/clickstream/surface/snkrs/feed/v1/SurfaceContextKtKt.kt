package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Builds a [SurfaceContext] by applying [block] to a fresh DSL builder.
 */
@JvmName("-initializesurfaceContext")
inline fun surfaceContext(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
  SurfaceContextKt.Dsl._create(SurfaceContext.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SurfaceContext] with [block] applied to it.
 */
inline fun SurfaceContext.copy(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
  SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
