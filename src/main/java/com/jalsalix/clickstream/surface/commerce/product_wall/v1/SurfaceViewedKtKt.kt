/*
 * Top-level helpers for SurfaceViewed. surfaceViewed builds a new message through the DSL, copy
 * edits a copy of an existing one, and the OrNull properties read optional fields from either a
 * message or a builder.
 */
@file:JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.product_wall.v1

import kotlin.jvm.JvmName

/**
 * Creates a [SurfaceViewed] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializesurfaceViewed")
inline fun surfaceViewed(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
  SurfaceViewedKt.Dsl._create(SurfaceViewed.newBuilder()).apply { block() }._build()
/**
 * The receiver is not changed, and fields the block leaves alone carry over from it.
 */
@kotlin.jvm.JvmSynthetic
inline fun SurfaceViewed.copy(block: SurfaceViewedKt.Dsl.() -> Unit): SurfaceViewed =
  SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, a SurfaceViewed with only collection set gives null here, while collectionOrNull
 * returns the collection.
 */
val SurfaceViewedOrBuilder.contextOrNull: SurfaceContext?
  get() = if (hasContext()) getContext() else null

val SurfaceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
