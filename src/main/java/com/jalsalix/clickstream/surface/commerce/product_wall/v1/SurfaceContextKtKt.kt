/*
 * Runs a SurfaceContextKt.Dsl block on a new or copied builder and returns the built
 * SurfaceContext.
 */
@file:JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.commerce.product_wall.v1

import kotlin.jvm.JvmName

/**
 * Creates a [SurfaceContext] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
inline fun surfaceContext(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
  SurfaceContextKt.Dsl._create(SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * The receiver itself is not modified, and fields the block leaves alone carry over from it.
 */
@kotlin.jvm.JvmSynthetic
inline fun SurfaceContext.copy(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
  SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
