/*
 * Kotlin DSL over the Carousel and Carousel.Card builders: each Dsl holds one private builder,
 * forwards every property, clear and has call to it, is only reached through _create, and is
 * finished through _build once the caller's block returns. A Card nests a whole Carousel, so
 * blocks nest as card { carousel = carousel { ... } }.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object CarouselKt {
  /**
   * The hyphen in the JVM name makes this uncallable by name from Java; the body matches the apply
   * form used for carousel.
   */
  @kotlin.jvm.JvmName("-initializecard")
  public inline fun card(block: CarouselKt.CardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card {
    val dsl = CarouselKt.CardKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.newBuilder())
    block(dsl)
    return dsl._build()
  }

  /**
   * ProtoDslMarker blocks implicit access to an outer Dsl, so writing carousel = ... inside a
   * carousel { } block nested in card { } fails to compile instead of setting the enclosing Card's
   * field.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory from the caller's
       * code after inlining; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder): CarouselKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel = _builder.build()

    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight;</code>
     */
    public var spotlight: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight
      @JvmName("getSpotlight")
      get() = _builder.getSpotlight()
      @JvmName("setSpotlight")
      set(value) {
        _builder.setSpotlight(value)
      }
    /**
     * `.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight;`
     */
    public fun clearSpotlight() {
      _builder.clearSpotlight()
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight;</code>
     * @return Whether the spotlight field is set.
     */
    public fun hasSpotlight(): kotlin.Boolean {
      return _builder.hasSpotlight()
    }
    /**
     * A member extension, so it is usable only with this Dsl as receiver, as inside the block; it
     * reads the builder's current state and turns null again after clearSpotlight.
     */
    public val CarouselKt.Dsl.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
      get() = _builder.spotlightOrNull

    /**
     * <code>int32 index;</code>
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        // No presence is kept for this int32, unlike the index in ProductCardAssetViewedKt:
        // clearIndex leaves the same state as index = 0.
        _builder.setIndex(value)
      }
    /**
     * `int32 index;`
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }

    /**
     * `string hash_key;`
     */
    public var hashKey: kotlin.String
      @JvmName("getHashKey")
      get() = _builder.getHashKey()
      @JvmName("setHashKey")
      set(value) {
        _builder.setHashKey(value)
      }
    /**
     * `string hash_key;`
     */
    public fun clearHashKey() {
      _builder.clearHashKey()
    }

    /**
     * <code>int32 card_count;</code>
     */
    public var cardCount: kotlin.Int
      @JvmName("getCardCount")
      get() = _builder.getCardCount()
      @JvmName("setCardCount")
      set(value) {
        _builder.setCardCount(value)
      }
    /**
     * `int32 card_count;`
     */
    public fun clearCardCount() {
      _builder.clearCardCount()
    }
  }

  /**
   * Same wrapper shape as CarouselKt.Dsl, applied to Carousel.Card.
   */
  public object CardKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder): CardKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card = _builder.build()

      /**
       * <code>.nike.clickstream.ux.content.spotlight.v1.Carousel carousel;</code>
       */
      public var carousel: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel
        @JvmName("getCarousel")
        get() = _builder.getCarousel()
        @JvmName("setCarousel")
        set(value) {
          // Stores an already built Carousel, so later changes to any other Dsl or builder don't
          // reach the one held here.
          _builder.setCarousel(value)
        }
      /**
       * `.nike.clickstream.ux.content.spotlight.v1.Carousel carousel;`
       */
      public fun clearCarousel() {
        _builder.clearCarousel()
      }
      /**
       * <code>.nike.clickstream.ux.content.spotlight.v1.Carousel carousel;</code>
       * @return Whether the carousel field is set.
       */
      public fun hasCarousel(): kotlin.Boolean {
        return _builder.hasCarousel()
      }
      public val CarouselKt.CardKt.Dsl.carouselOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel?
        get() = _builder.carouselOrNull

      /**
       * <code>int32 index;</code>
       */
      public var index: kotlin.Int
        @JvmName("getIndex")
        get() = _builder.getIndex()
        @JvmName("setIndex")
        set(value) {
          _builder.setIndex(value)
        }
      /**
       * `int32 index;`
       */
      public fun clearIndex() {
        _builder.clearIndex()
      }
    }
  }
}
