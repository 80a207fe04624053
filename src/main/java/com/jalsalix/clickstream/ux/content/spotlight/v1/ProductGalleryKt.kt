/*
 * Kotlin builder blocks for ProductGallery and its nested ProductCard message. Each Dsl wraps one
 * mutable protobuf builder and forwards every property, clear and has call to it. Entry functions
 * make the Dsl with _create, run the caller's block on it and finish with _build. A ProductCard
 * can itself hold a whole ProductGallery.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

object ProductGalleryKt {
  /**
   * The private constructor leaves _create as the only way in, and ProtoDslMarker stops a nested
   * block from silently using this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline entry functions call this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.Builder): Dsl = Dsl(builder)
    }

    /**
     * build returns an immutable message, so later changes to the builder do not reach the
     * returned value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery = _builder.build()

    /**
     * The getter returns a default instance when unset, so use hasSpotlight or spotlightOrNull to
     * detect absence.
     */
    public var spotlight: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight
      @JvmName("getSpotlight")
      get() = _builder.getSpotlight()
      @JvmName("setSpotlight")
      set(value) {
        _builder.setSpotlight(value)
      }
    public fun clearSpotlight() {
      _builder.clearSpotlight()
    }
    public fun hasSpotlight(): kotlin.Boolean {
      return _builder.hasSpotlight()
    }
    /**
     * An extension on Dsl, so it resolves only inside a block; it defers to the
     * ProductGalleryOrBuilder extension, which yields null when hasSpotlight is false.
     */
    public val Dsl.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
      get() = _builder.spotlightOrNull

    /**
     * This Dsl offers no has method for index, hashKey or productCardCount, so after a clear the
     * getter simply reports the default.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    public fun clearIndex() {
      _builder.clearIndex()
    }

    public var hashKey: kotlin.String
      @JvmName("getHashKey")
      get() = _builder.getHashKey()
      @JvmName("setHashKey")
      set(value) {
        _builder.setHashKey(value)
      }
    public fun clearHashKey() {
      _builder.clearHashKey()
    }

    /**
     * Stored as given; nothing here ties it to any number of cards or keeps it non-negative.
     */
    public var productCardCount: kotlin.Int
      @JvmName("getProductCardCount")
      get() = _builder.getProductCardCount()
      @JvmName("setProductCardCount")
      set(value) {
        _builder.setProductCardCount(value)
      }
    public fun clearProductCardCount() {
      _builder.clearProductCardCount()
    }
  }
  /**
   * For example, productCard { index = 2 } gives a card with index 2, while product and
   * productGallery stay unset.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @kotlin.jvm.JvmName("-initializeproductCard")
  public inline fun productCard(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryKt.ProductCardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard =
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryKt.ProductCardKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.newBuilder()).apply { block() }._build()
  object ProductCardKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard = _builder.build()

      /**
       * hasProductGallery tells whether a gallery was assigned, since this getter never yields
       * null.
       */
      public var productGallery: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery
        @JvmName("getProductGallery")
        get() = _builder.getProductGallery()
        @JvmName("setProductGallery")
        set(value) {
          _builder.setProductGallery(value)
        }
      public fun clearProductGallery() {
        _builder.clearProductGallery()
      }
      public fun hasProductGallery(): kotlin.Boolean {
        return _builder.hasProductGallery()
      }
      public val Dsl.productGalleryOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery?
        get() = _builder.productGalleryOrNull

      public var index: kotlin.Int
        @JvmName("getIndex")
        get() = _builder.getIndex()
        @JvmName("setIndex")
        set(value) {
          _builder.setIndex(value)
        }
      public fun clearIndex() {
        _builder.clearIndex()
      }

      public var product: com.jalsalix.clickstream.core.commerce.v1.Product
        @JvmName("getProduct")
        get() = _builder.getProduct()
        @JvmName("setProduct")
        set(value) {
          _builder.setProduct(value)
        }
      public fun clearProduct() {
        _builder.clearProduct()
      }
      public fun hasProduct(): kotlin.Boolean {
        return _builder.hasProduct()
      }
      public val Dsl.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
        get() = _builder.productOrNull
    }
  }
}
