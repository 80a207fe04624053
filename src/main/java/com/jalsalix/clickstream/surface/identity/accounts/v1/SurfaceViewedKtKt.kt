/*
 * Kotlin entry points for building or copying a SurfaceViewed, plus a null-aware read of its
 * context field.
 */
package com.jalsalix.clickstream.surface.identity.accounts.v1

/**
 * A hyphen cannot start a Java identifier, so Java source cannot call this by name.
 */
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: if no context was set, hasContext() is false and this yields null, where getContext()
 * would give an empty SurfaceContext.
 */
public val com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
