package com.jalsalix.clickstream.surface.identity.profile.v1

/**
 * Constructs a [SurfaceContext] using the Kotlin Protobuf DSL:
 *
 * ```
 * val mySurfaceContext: SurfaceContext = surfaceContext {
 *     placeholder = ...
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
    SurfaceContextKt.Dsl.`_create`(SurfaceContext.newBuilder()).apply { block() }.`_build`()
/**
 * Returns a copy of the given message modified by the given [block]:
 *
 * ```
 * val myModifiedSurfaceContext: SurfaceContext = mySurfaceContext.copy {
 *     placeholder = ...
 * }
 * ```
 */
public inline fun SurfaceContext.copy(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
    SurfaceContextKt.Dsl.`_create`(this.toBuilder()).apply { block() }.`_build`()
