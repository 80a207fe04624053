/*
 * Top-level entry points that turn the Dsl wrappers into messages. productGallery starts from an
 * empty builder, while each copy starts from toBuilder of an existing message; both run the block
 * and then build. The OrNull properties work on messages and builders alike through the OrBuilder
 * interfaces, turning an unset message field into null instead of a default instance.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

@kotlin.jvm.JvmName("-initializeproductGallery")
public inline fun productGallery(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.newBuilder()).apply { block() }._build()
/**
 * copy leaves the receiver untouched: g.copy { index = 3 } returns a new gallery with index 3 and
 * every other field taken from g, while g keeps its old index.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryKt.ProductCardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryKt.ProductCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder.productGalleryOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery?
  get() = if (hasProductGallery()) getProductGallery() else null
public val com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
public val com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryOrBuilder.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
  get() = if (hasSpotlight()) getSpotlight() else null
