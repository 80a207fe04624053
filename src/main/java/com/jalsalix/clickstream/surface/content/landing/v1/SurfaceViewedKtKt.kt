/*
 * Builds landing SurfaceViewed messages. surfaceViewed runs the block on a fresh builder, and copy
 * runs it on this.toBuilder() so untouched fields survive; each returns a new message.
 */
package com.jalsalix.clickstream.surface.content.landing.v1

/**
 * The leading hyphen in the JVM name is not a valid Java identifier, so Java callers cannot invoke
 * this helper by name.
 */
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
        public val com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.content.landing.v1.Collection?
          get() = if (hasCollection()) getCollection() else null
