package com.jalsalix.clickstream.surface.content.thread.v1

/**
 * Constructs a [SurfaceViewed] using the Kotlin Protobuf DSL:
 *
 * ```
 * val myCreatedEvent: SurfaceViewed = surfaceViewed {
 *     context = ...
 *     collection = ...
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
 * val myModifiedEvent: SurfaceViewed = myEvent.copy {
 *     context = newContext
 * }
 * ```
 */
public inline fun SurfaceViewed.copy(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl.`_create`(this.toBuilder()).apply { block() }.`_build`()
/**
 * getContext() returns the default instance when the field is unset, so hasContext() is checked
 * first to tell unset apart from set-to-default.
 */
public val SurfaceViewedOrBuilder.contextOrNull: SurfaceContext?
  get() = if (hasContext()) getContext() else null

/**
 * Same rule as contextOrNull: null only when collection was never set.
 */
public val SurfaceViewedOrBuilder.collectionOrNull: Collection?
  get() = if (hasCollection()) getCollection() else null
