/*
 * Thread-surface entry points: surfaceContext fills a fresh builder, and copy edits a builder made
 * from an existing message. contentOrNull returns null instead of a default Content when
 * hasContent is false.
 */
@file:JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.marketing.thread.v1

import com.jalsalix.clickstream.core.marketing.v1.Content

@JvmName("-initializesurfaceContext")
inline fun surfaceContext(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
    SurfaceContextKt.Dsl._create(SurfaceContext.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun SurfaceContext.copy(block: SurfaceContextKt.Dsl.() -> Unit): SurfaceContext =
    SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

// The content if it is set, otherwise null.
val SurfaceContextOrBuilder.contentOrNull: Content?
    get() = if (hasContent()) getContent() else null
