/*
 * Entry points for SurfaceViewed: surfaceViewed builds from an empty builder and copy from
 * this.toBuilder(), each applying the caller's block through the Dsl before a single build.
 * collectionOrNull extends both messages and builders, which lets the Dsl's own collectionOrNull
 * reuse it.
 */
package com.jalsalix.clickstream.surface.content.article.v1

@kotlin.jvm.JvmName("-initializesurfaceViewed")
inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.content.article.v1.Collection?
  get() = if (hasCollection()) collection else null
