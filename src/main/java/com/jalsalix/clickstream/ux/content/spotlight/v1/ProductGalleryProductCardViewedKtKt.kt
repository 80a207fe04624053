/*
 * Entry points for ProductGalleryProductCardViewed. productGalleryProductCardViewed fills a new
 * message, copy edits a builder made from an existing one, and productCardOrNull reads the card
 * only when it is present.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

@kotlin.jvm.JvmName("-initializeproductGalleryProductCardViewed")
public inline fun productGalleryProductCardViewed(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.newBuilder()).apply { block() }._build()
/**
 * For example, v.copy { clearProductCard() } returns a message with no card while v still holds
 * its card.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Also available on builders, so code holding a half-filled builder can test for the card the same
 * way.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedOrBuilder.productCardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard?
  get() = if (hasProductCard()) getProductCard() else null
