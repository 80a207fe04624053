/*
 * Entry points for ProductGalleryProductCardClicked. One builds from a fresh builder, and copy
 * starts from toBuilder of an existing message so the original stays as it was. productCardOrNull
 * maps an unset card to null.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

@kotlin.jvm.JvmName("-initializeproductGalleryProductCardClicked")
public inline fun productGalleryProductCardClicked(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on message and builder alike through the OrBuilder interface; checking hasProductCard
 * first matters because getProductCard alone never yields null.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedOrBuilder.productCardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard?
  get() = if (hasProductCard()) getProductCard() else null
