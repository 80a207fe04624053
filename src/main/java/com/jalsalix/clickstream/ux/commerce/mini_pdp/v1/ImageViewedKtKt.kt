/*
 * Entry points that build ImageViewed messages through ImageViewedKt.Dsl, plus readers that give
 * null for its context and asset when they are unset.
 */
@file:JvmName("ImageViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1

import com.jalsalix.clickstream.core.content.v1.MediaAsset

@JvmName("-initializeimageViewed")
inline fun imageViewed(block: ImageViewedKt.Dsl.() -> Unit): ImageViewed =
  ImageViewedKt.Dsl._create(ImageViewed.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps the receiver's value, and the
 * receiver itself stays unchanged.
 */
inline fun ImageViewed.copy(block: ImageViewedKt.Dsl.() -> Unit): ImageViewed =
  ImageViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val ImageViewedOrBuilder.contextOrNull: Context?
  get() = if (hasContext()) getContext() else null

val ImageViewedOrBuilder.assetOrNull: MediaAsset?
  get() = if (hasAsset()) getAsset() else null
