/*
 * Builds a generic SurfaceContext from a fresh builder or copies an existing one, running a Kotlin
 * block on the Dsl before _build.
 */
package com.jalsalix.clickstream.surface.innovation.generic.v1

@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * Untouched fields keep the receiver's values, and a field the block clears reverts to its default
 * and its has-check turns false.
 */
public inline fun com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
