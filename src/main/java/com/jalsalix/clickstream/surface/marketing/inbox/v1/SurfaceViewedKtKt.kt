/*
 * Builds inbox SurfaceViewed messages through the scope and adds contextOrNull to both messages
 * and builders. It checks hasContext first, so an unset field gives null rather than a default
 * instance.
 */
@file:JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.marketing.inbox.v1

@JvmName("-initializesurfaceViewed")
inline fun surfaceViewed(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl._create(SurfaceViewed.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun SurfaceViewed.copy(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

// The context if it is set, otherwise null.
val SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceContext?
    get() = if (hasContext()) getContext() else null
