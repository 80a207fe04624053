package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed`
 */
@kotlin.jvm.JvmName("-initializegalleryAssetViewed")
public inline fun galleryAssetViewed(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed`
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.copy(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The value of the 'asset' field or null.
 */
public val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedOrBuilder.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
  get() = if (hasAsset()) getAsset() else null
