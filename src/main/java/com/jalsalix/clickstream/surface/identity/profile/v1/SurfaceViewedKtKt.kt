package com.jalsalix.clickstream.surface.identity.profile.v1

/**
 * Constructs a [SurfaceViewed] using the Kotlin Protobuf DSL:
 *
 * ```
 * val mySurfaceViewed: SurfaceViewed = surfaceViewed {
 *     context = ...
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl.`_create`(SurfaceViewed.newBuilder()).apply { block() }.`_build`()
/**
 * Returns a copy of the given message modified by the given [block]:
 *
 * ```
 * val myModifiedSurfaceViewed: SurfaceViewed = mySurfaceViewed.copy {
 *     context = ...
 * }
 * ```
 */
public inline fun SurfaceViewed.copy(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl.`_create`(this.toBuilder()).apply { block() }.`_build`()
/**
 * Null only when context was never set; getContext() alone would return the default instance,
 * hiding whether it was set.
 */
public val SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
