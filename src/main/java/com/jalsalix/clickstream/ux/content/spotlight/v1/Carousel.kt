/*
 * Top-level entry points that build or copy Carousel and Carousel.Card messages through the Dsl
 * classes in CarouselKt: each wraps one builder, applies the block to it, then builds once.
 */
@file:JvmName("CarouselKtKt")

package com.jalsalix.clickstream.ux.content.spotlight.v1

@kotlin.jvm.JvmName("-initializecarousel")
public inline fun carousel(block: CarouselKt.Dsl.() -> Unit): Carousel =
  CarouselKt.Dsl._create(Carousel.newBuilder()).apply { block() }._build()
public inline fun Carousel.copy(block: CarouselKt.Dsl.() -> Unit): Carousel =
  CarouselKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Carousel.Card.copy(block: CarouselKt.CardKt.Dsl.() -> Unit): Carousel.Card =
  CarouselKt.CardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when spotlight is unset, since getSpotlight alone returns the default instance.
 */
public val CarouselOrBuilder.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
  get() = if (hasSpotlight()) getSpotlight() else null
public val Carousel.CardOrBuilder.carouselOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel?
  get() = if (hasCarousel()) getCarousel() else null
