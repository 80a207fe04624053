/*
 * Provides the entry points for the SurfaceViewed DSL. surfaceViewed fills a new empty builder,
 * while copy fills one seeded from the receiver. Both return a freshly built message.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1

@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java callers. Because toBuilder starts from the receiver's current
 * fields, any field the block leaves alone keeps its value in the copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasContext first so that an unset field yields null rather than getContext's default
 * instance.
 */
public val com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
