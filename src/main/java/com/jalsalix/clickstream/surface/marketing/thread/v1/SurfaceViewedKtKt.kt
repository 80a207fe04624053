/*
 * Thread SurfaceViewed entry points: surfaceViewed starts empty and copy starts from this
 * message's builder. contextOrNull on messages and builders returns null when hasContext is false,
 * instead of a default SurfaceContext.
 */
@file:JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.marketing.thread.v1

@JvmName("-initializesurfaceViewed")
inline fun surfaceViewed(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl._create(SurfaceViewed.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun SurfaceViewed.copy(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

// The context if it is set, otherwise null.
val SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceContext?
    get() = if (hasContext()) getContext() else null
