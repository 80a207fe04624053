/*
 * Entry points for the inbox SurfaceContext scope: surfaceContext starts from an empty builder and
 * copy from this message's own builder, so the original message is left unchanged.
 */
@file:JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.marketing.inbox.v1

@JvmName("-initializesurfaceContext")
inline fun surfaceContext(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
    SurfaceContextKt.Dsl._create(SurfaceContext.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun SurfaceContext.copy(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
    SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
