/*
 * Builds and edits CarouselCardViewed messages, whose single field is a nested Carousel.Card
 * message. carouselCardViewed() wraps a fresh builder in a Dsl, and copy() wraps the receiver's
 * toBuilder(). The caller's block runs against that Dsl, and the builder is then built into the
 * message. The Dsl stores nothing itself and forwards every access to the builder.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * Fields the block does not set stay at their protobuf defaults; with an empty block, hasCard() is
 * false on the result.
 */
@kotlin.jvm.JvmName("-initializecarouselCardViewed")
public inline fun carouselCardViewed(block: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed =
  com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed`
 */
public object CarouselCardViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published so the inline builders can call it. It runs after the caller's block, so the
     * message reflects the block's final assignments.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed = _builder.build()

    /**
     * ```
     * container District information of the Card that was viewed
     * ```
     *
     * `.nike.clickstream.ux.content.spotlight.v1.Carousel.Card card`
     */
    public var card: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card
      @JvmName("getCard")
      get() = _builder.getCard()
      @JvmName("setCard")
      set(value) {
        _builder.setCard(value)
      }
    /**
     * ```
     * container District information of the Card that was viewed
     * ```
     *
     * `.nike.clickstream.ux.content.spotlight.v1.Carousel.Card card`
     */
    public fun clearCard() {
      // Clearing makes hasCard() false and cardOrNull null, and card reads as the default instance
      // again.
      _builder.clearCard()
    }
    /**
     * ```
     * container District information of the Card that was viewed
     * ```
     *
     * `.nike.clickstream.ux.content.spotlight.v1.Carousel.Card card`
     * @return Whether the card field is set.
     */
    public fun hasCard(): kotlin.Boolean {
      return _builder.hasCard()
    }
    public val CarouselCardViewedKt.Dsl.cardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card?
      get() = _builder.cardOrNull
  }
}
/**
 * Leaves the receiver unchanged and returns a new message that holds the receiver's card, unless
 * the block assigns or clears one.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed =
  com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Guards getCard() with hasCard(), so an unset card yields null rather than the default instance.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedOrBuilder.cardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card?
  get() = if (hasCard()) getCard() else null
